package org.cocos2dx.javascript;

import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import org.cocos2dx.lib.Cocos2dxActivity;

/**
 * The game screen. Over the game view it lays the banner container along the bottom edge and the
 * interstitial and video containers over the whole screen, then starts Vivo, Umeng and the vivo
 * login.
 */
public class AppActivity
extends Cocos2dxActivity
{
  @Override
  protected void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    FrameLayout bannerLayout = new FrameLayout(this);
    addContentView(bannerLayout, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
    FrameLayout innerLayout = new FrameLayout(this);
    addContentView(innerLayout, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    FrameLayout videoLayout = new FrameLayout(this);
    addContentView(videoLayout, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    new Vivo().init(this, bannerLayout, innerLayout, videoLayout);
    UmengSDK.getInstance().init(this);
    Vivo.instance.login();
  }
  
  @Override
  protected void onResume()
  {
    super.onResume();
    UmengSDK.getInstance().onResume();
  }
  
  @Override
  protected void onPause()
  {
    super.onPause();
    UmengSDK.getInstance().onPause();
  }
}
