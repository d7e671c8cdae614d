package com.vivo.ad.video;

/** Stand-in for the vivo ad SDK's reward video listener. */
public interface VideoAdListener
{
  void onAdLoad();

  void onVideoStart();

  void onVideoError(String errorMsg);

  void onRequestLimit();

  void onVideoCompletion();

  void onVideoCloseAfterComplete();

  void onVideoClose(int position);

  void onNetError(String errorMsg);

  void onFrequency();
}
