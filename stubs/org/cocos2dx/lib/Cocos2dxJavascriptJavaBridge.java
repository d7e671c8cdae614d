package org.cocos2dx.lib;

import android.util.Log;

/**
 * Stand-in for the Cocos2d-x JS bridge. There is no JS engine to run a script, so each one is
 * written to the log under TAG, where a reader sees what the game was told.
 */
public class Cocos2dxJavascriptJavaBridge
{
  public static final String TAG = "Cocos2dxJS";

  public static void evalString(String value)
  {
    Log.i(TAG, value);
  }
}
