/*
 * Runs the app from its launcher intent as a user who grants every permission, with all log output
 * printed to standard out. It starts the launcher activity, grants the permissions it last asked
 * for and hands it an all-granted result, then starts whatever activity that result launched.
 */
package org.cocos2dx.javascript;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity.PermissionsRequest;
import org.robolectric.shadows.ShadowLog;

/**
 * Starts the app on its Android host, Robolectric, as a player who allows every permission:
 * mvn -B -q test -Dtest=Launch -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
public class Launch
{
  @Test
  public void start() throws Exception
  {
    // Sends every log line to the console instead of keeping it only in memory.
    ShadowLog.stream = System.out;
    Application app = RuntimeEnvironment.getApplication();
    Activity launcher = start(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
    PermissionsRequest request = shadowOf(launcher).getLastRequestedPermission();
    shadowOf(app).grantPermissions(request.requestedPermissions);
    // A new int array is all zeros, and 0 is PERMISSION_GRANTED, so every permission reads as
    // granted.
    launcher.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[request.requestedPermissions.length]);
    // Lets posted work finish before the next started activity is read.
    shadowOf(Looper.getMainLooper()).idle();
    start(shadowOf(launcher).getNextStartedActivity());
    shadowOf(Looper.getMainLooper()).idle();
  }

  private static Activity start(Intent intent) throws Exception
  {
    // Fails if the intent names no component or the named class is not an Activity.
    Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
    return Robolectric.buildActivity(type, intent).setup().get();
  }
}
