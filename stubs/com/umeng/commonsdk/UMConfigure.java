package com.umeng.commonsdk;

import android.content.Context;
import android.util.Log;

/** Stand-in for Umeng's start-up. There is no analytics server here: it logs what it would send. */
public class UMConfigure
{
  public static void init(Context context, String appkey, String channel, int deviceType, String pushSecret)
  {
    Log.i("Umeng", "init " + context.getClass().getName() + " key " + appkey + " channel " + channel);
  }
}
