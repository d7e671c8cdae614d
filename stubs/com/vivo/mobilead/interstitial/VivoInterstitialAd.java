package com.vivo.mobilead.interstitial;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.vivo.mobilead.listener.IAdListener;

/**
 * Stand-in for the vivo interstitial ad. There is no ad network here: a blank ad loads and shows,
 * each answer posted to the main thread, and a show is logged under the tag VivoAd. A test calls
 * the listener's other outcomes.
 */
public class VivoInterstitialAd
{
  public final IAdListener listener;

  public VivoInterstitialAd(Activity activity, InterstitialAdParams params, IAdListener listener)
  {
    this.listener = listener;
  }

  public void load()
  {
    new Handler(Looper.getMainLooper()).post(listener::onAdReady);
  }

  public void showAd()
  {
    Log.i("VivoAd", "interstitial shown");
    new Handler(Looper.getMainLooper()).post(listener::onAdShow);
  }
}
