package com.vivo.mobilead.listener;

import com.vivo.mobilead.model.VivoAdError;

/** Stand-in for the vivo ad SDK's interstitial and banner listener. */
public interface IAdListener
{
  void onAdReady();

  void onAdShow();

  void onAdClick();

  void onAdClosed();

  void onAdFailed(VivoAdError vivoAdError);
}
