package com.umeng.analytics;

import android.content.Context;
import android.util.Log;

/** Stand-in for Umeng analytics. There is no analytics server here: it logs each page session. */
public class MobclickAgent
{
  public enum PageMode
  {
    AUTO
  }

  public static void setPageCollectionMode(PageMode mode)
  {
    Log.i("Umeng", "page mode " + mode);
  }

  public static void onResume(Context context)
  {
    Log.i("Umeng", "session start " + context.getClass().getName());
  }

  public static void onPause(Context context)
  {
    Log.i("Umeng", "session end " + context.getClass().getName());
  }
}
