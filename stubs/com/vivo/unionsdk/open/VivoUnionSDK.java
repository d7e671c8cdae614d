package com.vivo.unionsdk.open;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for the vivo account SDK. There is no account server here: nobody can sign in, so a
 * login is cancelled and a real-name query fails, each answer posted to the main thread. The exit
 * question is a plain two-button dialog.
 */
public class VivoUnionSDK
{
  private static VivoAccountCallback accountCallback;

  public static void registerAccountCallback(Activity activity, VivoAccountCallback callback)
  {
    accountCallback = callback;
  }

  public static void login(Activity activity)
  {
    new Handler(Looper.getMainLooper()).post(accountCallback::onVivoAccountLoginCancel);
  }

  public static void getRealNameInfo(Activity activity, VivoRealNameInfoCallback callback)
  {
    new Handler(Looper.getMainLooper()).post(callback::onGetRealNameInfoFailed);
  }

  public static void exit(Activity activity, VivoExitCallback callback)
  {
    new AlertDialog.Builder(activity)
        .setMessage("Exit the game?")
        .setPositiveButton("Exit", (dialog, which) -> callback.onExitConfirm())
        .setNegativeButton("Cancel", (dialog, which) -> callback.onExitCancel())
        .show();
  }
}
