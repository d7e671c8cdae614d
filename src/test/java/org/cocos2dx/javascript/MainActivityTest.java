/*
 * Checks MainActivity's permission gate: with all three permissions granted, or already held, it
 * should start AppActivity and finish; with any denial or a short result it should show a toast,
 * finish and start nothing. Everything is read from what Robolectric's shadows record: the last
 * permission request, started activities and the latest toast.
 */
package org.cocos2dx.javascript;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity.PermissionsRequest;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest
{
  /**
   * Order matters, since assertArrayEquals compares the request with this array element by
   * element.
   */
  private static final String[] PERMISSIONS = { "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_PHONE_STATE", "android.permission.INTERNET" };

  @Test
  public void grantedPermissionsLeadThroughTheSplashToTheGame()
  {
    MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
    PermissionsRequest request = shadowOf(main).getLastRequestedPermission();
    assertArrayEquals(PERMISSIONS, request.requestedPermissions);
    // Three zeros, each PERMISSION_GRANTED.
    main.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[3]);
    assertGameStarted(main);

    // Second pass: with the permissions already held, no request is expected and the game should
    // still start.
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PERMISSIONS);
    main = Robolectric.buildActivity(MainActivity.class).setup().get();
    assertNull(shadowOf(main).getLastRequestedPermission());
    assertGameStarted(main);
  }

  @Test
  public void aDeniedPermissionOrAShortResultShowsTheToastAndCloses()
  {
    // -1 is PERMISSION_DENIED; the first three rows deny one permission each in turn, and the last
    // gives only two results for three permissions, which must also count as a refusal.
    for (int[] results : new int[][] { { -1, 0, 0 }, { 0, -1, 0 }, { 0, 0, -1 }, { 0, 0 } }) {
      MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
      // Drops anything queued during setup, so the null check below sees only what the refused
      // result started.
      shadowOf(main).clearNextStartedActivities();
      main.onRequestPermissionsResult(100, PERMISSIONS, results);
      shadowOf(Looper.getMainLooper()).idle();
      assertEquals("权限被禁用，游戏退出！", ShadowToast.getTextOfLatestToast());
      // The toast must be built on the activity itself, read from Toast's private mContext field.
      assertSame(main, ReflectionHelpers.getField(ShadowToast.getLatestToast(), "mContext"));
      assertTrue(main.isFinishing());
      assertNull(shadowOf(main).getNextStartedActivity());
    }
  }

  private static void assertGameStarted(MainActivity main)
  {
    // Drained first so that a start posted to the main looper has happened before it is read.
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals(AppActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    assertTrue(main.isFinishing());
  }
}
