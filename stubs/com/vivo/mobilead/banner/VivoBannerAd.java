package com.vivo.mobilead.banner;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.vivo.mobilead.listener.IAdListener;

/**
 * Stand-in for the vivo banner ad. There is no ad network here: its view is a plain orange bar of
 * banner shape. A test calls the listener's outcomes (a user close, a failure).
 */
public class VivoBannerAd
{
  public final IAdListener listener;
  private final View adView;

  public VivoBannerAd(Activity activity, BannerAdParams params, IAdListener listener)
  {
    this.listener = listener;
    adView = new View(activity);
    adView.setBackgroundColor(Color.rgb(255, 140, 0));
    int height = (int) (50 * activity.getResources().getDisplayMetrics().density);
    adView.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
  }

  public View getAdView()
  {
    return adView;
  }

  public void destroy()
  {
    if (adView.getParent() != null) {
      ((ViewGroup) adView.getParent()).removeView(adView);
    }
  }
}
