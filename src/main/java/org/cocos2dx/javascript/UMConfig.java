/*
 * Holds the Umeng app key and channel that UmengSDK passes to UMConfigure.init.
 */
package org.cocos2dx.javascript;

public final class UMConfig
{
  public static final String UMKey = "YOUR_UMENG_APP_KEY";
  public static final String VIVO = "VIVO";
}
