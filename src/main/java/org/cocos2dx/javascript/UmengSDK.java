/*
 * A lazily created single instance sets up Umeng analytics with the key and channel from UMConfig
 * and keeps the given context. It then forwards resume and pause events to MobclickAgent with that
 * same context, so init must run before onResume or onPause.
 */
package org.cocos2dx.javascript;

import android.content.Context;
import android.widget.Toast;

import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;

public class UmengSDK
{
  private static UmengSDK umsdkInstance = null;
  private Context mactive = null;
  
  public static UmengSDK getInstance()
  {
    if (umsdkInstance == null) {
      umsdkInstance = new UmengSDK();
    }
    return umsdkInstance;
  }
  
  public void init(Context c)
  {
    this.mactive = c;
    try
    {
      UMConfigure.init(this.mactive, UMConfig.UMKey, UMConfig.VIVO, 1, null);
      // AUTO lets the library collect page views by itself, without manual page calls.
      MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO);
    }
    catch (Exception e)
    {
      // An exception is shown as a toast through AppActivity's context and not rethrown, so
      // startup goes on without analytics.
      Toast.makeText(AppActivity.getContext(), e.getMessage(), Toast.LENGTH_LONG).show();
    }
  }
  
  public void onResume()
  {
    MobclickAgent.onResume(this.mactive);
  }
  
  public void onPause()
  {
    MobclickAgent.onPause(this.mactive);
  }
}
