/*
 * Drives AppActivity under Robolectric and checks what the game's JS is told for each Vivo call,
 * read from the log lines that the stubbed SDKs and the JS bridge write. Each test starts a fresh
 * screen, then goes through told, which clears the shared log, runs a call, drains the main looper
 * and returns only the bridge's lines. The stub ads and account SDK post their answers to the main
 * thread, so without that drain an assertion would see none of them. The stub ads keep their
 * listeners public, so a test can play the network or the player and fire an outcome directly.
 */
package org.cocos2dx.javascript;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.vivo.ad.video.VideoAdListener;
import com.vivo.mobilead.listener.IAdListener;
import com.vivo.mobilead.model.VivoAdError;

import java.util.List;
import java.util.stream.Collectors;

import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

/** The game screen, and the JS calls that the game makes to Vivo. */
@RunWith(RobolectricTestRunner.class)
public class GameScreenTest
{
  /**
   * The one script the tests expect JS to get after start-up, and again after
   * onBeforeEnteringGame, while the stub account SDK cancels every login and fails every real-name
   * query.
   */
  private static final String INIT = "window.PlatformMgr.OtherCallTS_onInitResult()";
  private ActivityController<AppActivity> screen;

  @Before
  public void startGameScreen()
  {
    // setup takes the activity through create, start and resume.
    screen = Robolectric.buildActivity(AppActivity.class).setup();
    // Runs the answers the stubs posted during onCreate, such as the login cancel, so each test
    // begins after them.
    shadowOf(Looper.getMainLooper()).idle();
  }

  @Test
  public void startLinksVivoLogsInAndStartsUmeng()
  {
    assertSame(screen.get(), Vivo.mAppActivity);
    assertEquals(List.of(INIT), logs(Cocos2dxJavascriptJavaBridge.TAG));
    // The Umeng log should then hold five lines in order: init and page mode from onCreate, a
    // session start from setup's resume, then an end and a start for this pause and resume.
    screen.pause().resume();
    // The leading space lets one string follow each stub prefix, since the stubs join word and
    // class name with a space.
    String page = " org.cocos2dx.javascript.AppActivity";
    assertEquals(List.of("init" + page + " key YOUR_UMENG_APP_KEY channel VIVO", "page mode AUTO", "session start" + page, "session end" + page, "session start" + page), logs("Umeng"));
  }

  @Test
  public void beforeEnteringGameQueriesTheRealNameThenTellsJs()
  {
    assertEquals(List.of(INIT), told(Vivo::onBeforeEnteringGame));
  }

  @Test
  public void exitConfirmEndsTheGameAndCancelDoesNothing()
  {
    // The positive button is the stub dialog's Exit, which confirms; the negative is Cancel, which
    // is expected to tell JS nothing.
    assertEquals(List.of("cc.game.end();"), exit(AlertDialog.BUTTON_POSITIVE));
    assertEquals(List.of(), exit(AlertDialog.BUTTON_NEGATIVE));
  }

  @Test
  public void insertAdShowsOnceLoadedAndAFailedLoadTellsJs()
  {
    // The bridge lines are not checked here; told only clears the log and runs the posted load
    // answer, after which exactly one interstitial show is expected.
    told(Vivo::onShowInsertAd);
    assertEquals(List.of("interstitial shown"), logs("VivoAd"));
    // The listener the stub kept lets the test act as the network and report a failure directly.
    IAdListener network = Vivo.instance.mInterstitialAd.listener;
    assertEquals(List.of("window.PlatformMgr.OtherCallTS_InterstitialADResult(1)"), told(() -> network.onAdFailed(new VivoAdError())));
  }

  @Test
  public void videoShowsOnceLoadedAndTellsJsHowItEnded()
  {
    told(Vivo::onShowVideo);
    assertEquals(List.of("video shown"), logs("VivoAd"));
    VideoAdListener player = Vivo.instance.mRewardVideoAd.listener;
    // %d is the code and %s the message, which sits in single quotes inside the script.
    String result = "window.PlatformMgr.OtherCallTS_onVivoADResult({code:%d, msg:'%s'})";
    String later = String.format(result, 3, "视频准备中，稍后再试");
    // Expected mapping, in firing order: a close after completion gives code 0 and a close at
    // position 5 gives code 2, both with an empty message; an error, request limit, net error and
    // frequency each give code 3 with the same waiting message.
    assertEquals(List.of(String.format(result, 0, ""), String.format(result, 2, ""), later, later, later, later), told(() -> {
      player.onVideoCloseAfterComplete();
      player.onVideoClose(5);
      player.onVideoError("error");
      player.onRequestLimit();
      player.onNetError("offline");
      player.onFrequency();
    }));
  }

  @Test
  public void bannerReplacesTheBottomContainersContentAtEightyPercent()
  {
    told(Vivo::onShowBanner);
    View first = Vivo.instance.mBannerAD.getAdView();
    ViewGroup container = (ViewGroup) first.getParent();
    // The banner's parent should be the container AppActivity added along the bottom edge.
    assertEquals(Gravity.BOTTOM, ((FrameLayout.LayoutParams) container.getLayoutParams()).gravity);
    // Delta 0, so the scale must be exactly 0.8f on each axis.
    assertEquals(0.8f, first.getScaleX(), 0);
    assertEquals(0.8f, first.getScaleY(), 0);
    // A second show is expected to detach the first view and leave the container with only the new
    // one.
    told(Vivo::onShowBanner);
    assertNull(first.getParent());
    assertEquals(1, container.getChildCount());
    // Taken after the second show, so this is the newest banner's listener; a close and then a
    // failure should reach JS in that order.
    IAdListener banner = Vivo.instance.mBannerAD.listener;
    assertEquals(List.of("window.PlatformMgr.OtherCallTS_onCloseBannerAD()", "window.PlatformMgr.OtherCallTS_onBannerADFailed()"), told(() -> {
      banner.onAdClosed();
      banner.onAdFailed(new VivoAdError());
    }));
  }

  @Test
  public void closeBannerTakesItOffTheScreen()
  {
    // Closing before any banner has been shown must not throw; its bridge lines are not checked.
    told(Vivo::CloseBannerAD);
    told(Vivo::onShowBanner);
    View banner = Vivo.instance.mBannerAD.getAdView();
    told(Vivo::CloseBannerAD);
    assertNull(banner.getParent());
  }

  /**
   * Shows the exit question, clicks the given button and returns what JS was told.
   */
  private List<String> exit(int button)
  {
    return told(() -> {
      Vivo.onReqExit();
      // Drained before the click so that a dialog put up through the main looper is showing when
      // the latest one is fetched.
      shadowOf(Looper.getMainLooper()).idle();
      ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick();
    });
  }

  /** What JS is told after the call, once the main thread has caught up. */
  private static List<String> told(Runnable call)
  {
    // Clears every tag, so the result here and any later logs call hold only what follows.
    ShadowLog.clear();
    call.run();
    shadowOf(Looper.getMainLooper()).idle();
    return logs(Cocos2dxJavascriptJavaBridge.TAG);
  }

  private static List<String> logs(String tag)
  {
    // Keeps only the message text, in logging order.
    return ShadowLog.getLogsForTag(tag).stream().map(log -> log.msg).collect(Collectors.toList());
  }
}
