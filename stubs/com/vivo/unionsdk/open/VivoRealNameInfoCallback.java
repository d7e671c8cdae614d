package com.vivo.unionsdk.open;

/** Stand-in for the vivo account SDK's real-name query callback. */
public interface VivoRealNameInfoCallback
{
  void onGetRealNameInfoSucc(boolean needVerify, int realNameStatus);

  void onGetRealNameInfoFailed();
}
