package com.vivo.mobilead.splash;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.vivo.ad.splash.SplashAdListener;

/**
 * Stand-in for the vivo splash ad. There is no ad network here: loadAd presents a blank splash and
 * dismisses it, each answer posted to the main thread. A test calls the listener's other outcomes.
 */
public class VivoSplashAd
{
  public final SplashAdListener listener;

  public VivoSplashAd(Activity activity, SplashAdListener listener, SplashAdParams params)
  {
    this.listener = listener;
  }

  public void loadAd()
  {
    Handler main = new Handler(Looper.getMainLooper());
    main.post(listener::onADPresent);
    main.post(listener::onADDismissed);
  }
}
