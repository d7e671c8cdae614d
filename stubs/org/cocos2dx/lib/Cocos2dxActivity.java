package org.cocos2dx.lib;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

/**
 * Stand-in for the Cocos2d-x engine's activity: no GL view and no JS engine, only the game
 * activity's context once it has been created.
 */
public class Cocos2dxActivity extends Activity
{
  private static Context sContext = null;

  public static Context getContext()
  {
    return sContext;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    sContext = this;
  }
}
