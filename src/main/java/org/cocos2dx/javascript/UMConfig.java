package org.cocos2dx.javascript;

public final class UMConfig
{
  /**
   * UmengSDK.init passes this same key and channel as literals, so the two places must be changed
   * together.
   */
  public static final String UMKey = "YOUR_UMENG_APP_KEY";
  public static final String VIVO = "VIVO";
}
