package com.vivo.mobilead.video;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.vivo.ad.video.VideoAdListener;

/**
 * Stand-in for the vivo reward video ad. There is no ad network here: a blank video loads and
 * starts, each answer posted to the main thread, and a show is logged under the tag VivoAd. A
 * test, as network or player, calls the listener's other outcomes.
 */
public class VivoVideoAd
{
  public final VideoAdListener listener;

  public VivoVideoAd(Activity activity, VideoAdParams params, VideoAdListener listener)
  {
    this.listener = listener;
  }

  public void loadAd()
  {
    new Handler(Looper.getMainLooper()).post(listener::onAdLoad);
  }

  public void showAd(Activity activity)
  {
    Log.i("VivoAd", "video shown");
    new Handler(Looper.getMainLooper()).post(listener::onVideoStart);
  }
}
