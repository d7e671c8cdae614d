package com.vivo.unionsdk.open;

/** Stand-in for the vivo account SDK's login callback. */
public interface VivoAccountCallback
{
  void onVivoAccountLogin(String openId, String vivoToken, String nickName);

  void onVivoAccountLogout(int code);

  void onVivoAccountLoginCancel();
}
