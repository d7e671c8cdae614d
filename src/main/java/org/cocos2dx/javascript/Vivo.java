/*
 * Bridges the game's JavaScript to the Vivo account and ad SDKs. Static entry points move to the
 * UI thread and act through the instance and activity that init stores, so init must run first.
 * SDK callbacks move back to the GL thread and evaluate functions on window.PlatformMgr to report
 * results. Each request for an interstitial or video ad builds a new ad object, which is shown
 * from its listener's ready callback. The banner is placed in the layout passed to init.
 */
package org.cocos2dx.javascript;

import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import com.vivo.ad.video.VideoAdListener;
import com.vivo.mobilead.banner.BannerAdParams;
import com.vivo.mobilead.banner.VivoBannerAd;
import com.vivo.mobilead.interstitial.InterstitialAdParams;
import com.vivo.mobilead.interstitial.VivoInterstitialAd;
import com.vivo.mobilead.listener.IAdListener;
import com.vivo.mobilead.model.BackUrlInfo;
import com.vivo.mobilead.model.VivoAdError;
import com.vivo.mobilead.video.VideoAdParams;
import com.vivo.mobilead.video.VivoVideoAd;
import com.vivo.unionsdk.open.VivoAccountCallback;
import com.vivo.unionsdk.open.VivoExitCallback;
import com.vivo.unionsdk.open.VivoRealNameInfoCallback;
import com.vivo.unionsdk.open.VivoUnionSDK;

import org.cocos2dx.lib.Cocos2dxHelper;
import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;

public class Vivo
{
  /**
   * Set by init; every static method and listener reaches the ads and layouts through it.
   */
  public static Vivo instance;
  public static AppActivity mAppActivity;
  public VivoVideoAd mRewardVideoAd;
  public VivoInterstitialAd mInterstitialAd;
  public VivoBannerAd mBannerAD;
  /**
   * onShowBanner clears this container and adds the banner view to it.
   */
  private ViewGroup bannerLayout = null;
  private ViewGroup innerLayout = null;
  private ViewGroup videoLayout = null;
  private static boolean debug = false;
  
  public void init(AppActivity activity, ViewGroup p_bannerLayout, ViewGroup p_innerLayout, ViewGroup p_videoLayout)
  {
    instance = this;
    mAppActivity = activity;
    this.bannerLayout = p_bannerLayout;
    this.innerLayout = p_innerLayout;
    this.videoLayout = p_videoLayout;
    Log.i("ContentValues", "2初始化Vivo的SDK...");
  }
  
  /**
   * Runs on the UI thread because the real-name query uses the activity; the result reaches JS as
   * OtherCallTS_onInitResult.
   */
  public static void onBeforeEnteringGame()
  {
    mAppActivity.runOnUiThread(new Runnable()
    {
      public void run()
      {
        Vivo.instance.onRealNameInfo();
      }
    });
  }
  
  public void login()
  {
    Log.i("ContentValues", "开始登录vivo账号...");
    // The callback is registered before login so that the login outcome is delivered to it.
    registerAccountCallback();
    VivoUnionSDK.login(mAppActivity);
  }
  
  public void registerAccountCallback()
  {
    Log.i("ContentValues", "注册登陆回调...");
    // Login, logout and cancel all lead to onRealNameInfo, so JS gets its init result whatever the
    // account outcome.
    VivoUnionSDK.registerAccountCallback(mAppActivity, new VivoAccountCallback()
    {
      public void onVivoAccountLogin(String openId, String vivoToken, String nickName)
      {
        Log.i("ContentValues", " 登录vivo账号OK...");
        Vivo.instance.onRealNameInfo();
      }
      
      public void onVivoAccountLogout(int code)
      {
        Log.i("ContentValues", " 登录vivo退出...");
        Vivo.instance.onRealNameInfo();
      }
      
      public void onVivoAccountLoginCancel()
      {
        Log.i("ContentValues", " 登录vivo取消...");
        Vivo.instance.onRealNameInfo();
      }
    });
  }
  
  public void onRealNameInfo()
  {
    // Success and failure send the same JS call, and neither needVerify nor realNameStatus is
    // passed on, so JS learns only that the query finished.
    VivoUnionSDK.getRealNameInfo(mAppActivity, new VivoRealNameInfoCallback()
    {
      public void onGetRealNameInfoSucc(boolean needVerify, int realNameStatus)
      {
        Cocos2dxHelper.runOnGLThread(new Runnable()
        {
          public void run()
          {
            Cocos2dxJavascriptJavaBridge.evalString("window.PlatformMgr.OtherCallTS_onInitResult()");
          }
        });
      }
      
      public void onGetRealNameInfoFailed()
      {
        Cocos2dxHelper.runOnGLThread(new Runnable()
        {
          public void run()
          {
            Cocos2dxJavascriptJavaBridge.evalString("window.PlatformMgr.OtherCallTS_onInitResult()");
          }
        });
      }
    });
  }
  
  public static void onReqExit()
  {
    mAppActivity.runOnUiThread(new Runnable()
    {
      public void run()
      {
        // Cancel does nothing; confirm ends the game with cc.game.end() on the GL thread.
        VivoUnionSDK.exit(Vivo.mAppActivity, new VivoExitCallback()
        {
          public void onExitCancel() {}
          
          public void onExitConfirm()
          {
            Cocos2dxHelper.runOnGLThread(new Runnable()
            {
              public void run()
              {
                Cocos2dxJavascriptJavaBridge.evalString("cc.game.end();");
              }
            });
          }
        });
      }
    });
  }
  
  /**
   * Each call replaces mInterstitialAd with a new ad and loads it. Any exception while building or
   * loading is swallowed, so JS gets no result in that case.
   */
  public static void onShowInsertAd()
  {
    mAppActivity.runOnUiThread(new Runnable()
    {
      public void run()
      {
        try
        {
          InterstitialAdParams.Builder builder = new InterstitialAdParams.Builder("YOUR_VIVO_INTERSTITIAL_POS_ID");
          builder.setBackUrlInfo(new BackUrlInfo("", "我是Ianner的 btn_Name"));
          Vivo.instance.mInterstitialAd = new VivoInterstitialAd(Vivo.mAppActivity, builder.build(), Vivo.instance.mInnerListerner);
          Vivo.instance.mInterstitialAd.load();
        } catch (Exception e) {}
      }
    });
  }
  
  /**
   * The ad is shown only from onAdReady. Only a failure is reported to JS, with result 1; show,
   * click and close send nothing.
   */
  private IAdListener mInnerListerner = new IAdListener()
  {
    public void onAdReady()
    {
      if (Vivo.instance.mInterstitialAd != null) {
        Vivo.instance.mInterstitialAd.showAd();
      }
    }
    
    public void onAdShow() {}
    
    public void onAdClick() {}
    
    public void onAdClosed() {}
    
    public void onAdFailed(VivoAdError vivoAdError)
    {
      Log.i("ContentValues", "插屏广告加载失败...");
      Cocos2dxHelper.runOnGLThread(new Runnable()
      {
        public void run()
        {
          Cocos2dxJavascriptJavaBridge.evalString("window.PlatformMgr.OtherCallTS_InterstitialADResult(1)");
        }
      });
    }
  };
  
  /**
   * Each call builds and loads a new rewarded video, which mVideoAdListener.onAdLoad then shows.
   * Any exception is swallowed without a JS callback.
   */
  public static void onShowVideo()
  {
    mAppActivity.runOnUiThread(new Runnable()
    {
      public void run()
      {
        try
        {
          VideoAdParams.Builder builder = new VideoAdParams.Builder("YOUR_VIVO_VIDEO_POS_ID");
          Vivo.instance.mRewardVideoAd = new VivoVideoAd(Vivo.mAppActivity, builder.build(), Vivo.instance.mVideoAdListener);
          Vivo.instance.mRewardVideoAd.loadAd();
        } catch (Exception e) {}
      }
    });
  }
  
  /**
   * JS receives code 0 from onVideoCloseAfterComplete and code 2 from onVideoClose. Video error,
   * request limit, network error and frequency each send code 3 with the same retry message. Start
   * and completion send nothing.
   */
  private VideoAdListener mVideoAdListener = new VideoAdListener()
  {
    public void onAdLoad()
    {
      if (Vivo.instance.mRewardVideoAd != null) {
        Vivo.instance.mRewardVideoAd.showAd(Vivo.mAppActivity);
      }
    }
    
    public void onVideoStart() {}
    
    public void onVideoError(String errorMsg)
    {
      Cocos2dxHelper.runOnGLThread(new Runnable()
      {
        public void run()
        {
          Cocos2dxJavascriptJavaBridge.evalString("window.PlatformMgr.OtherCallTS_onVivoADResult({code:3, msg:'视频准备中，稍后再试'})");
        }
      });
    }
    
    public void onRequestLimit()
    {
      Cocos2dxHelper.runOnGLThread(new Runnable()
      {
        public void run()
        {
          Cocos2dxJavascriptJavaBridge.evalString("window.PlatformMgr.OtherCallTS_onVivoADResult({code:3, msg:'视频准备中，稍后再试'})");
        }
      });
    }
    
    public void onVideoCompletion() {}
    
    public void onVideoCloseAfterComplete()
    {
      Cocos2dxHelper.runOnGLThread(new Runnable()
      {
        public void run()
        {
          Cocos2dxJavascriptJavaBridge.evalString("window.PlatformMgr.OtherCallTS_onVivoADResult({code:0, msg:''})");
        }
      });
    }
    
    public void onVideoClose(int position)
    {
      // The position argument is not passed to JS.
      Cocos2dxHelper.runOnGLThread(new Runnable()
      {
        public void run()
        {
          Cocos2dxJavascriptJavaBridge.evalString("window.PlatformMgr.OtherCallTS_onVivoADResult({code:2, msg:''})");
        }
      });
    }
    
    public void onNetError(String errorMsg)
    {
      Cocos2dxHelper.runOnGLThread(new Runnable()
      {
        public void run()
        {
          Cocos2dxJavascriptJavaBridge.evalString("window.PlatformMgr.OtherCallTS_onVivoADResult({code:3, msg:'视频准备中，稍后再试'})");
        }
      });
    }
    
    public void onFrequency()
    {
      Cocos2dxHelper.runOnGLThread(new Runnable()
      {
        public void run()
        {
          Cocos2dxJavascriptJavaBridge.evalString("window.PlatformMgr.OtherCallTS_onVivoADResult({code:3, msg:'视频准备中，稍后再试'})");
        }
      });
    }
  };
  
  /**
   * Builds a banner that refreshes every 30 seconds, clears the banner container and adds the new
   * view at 80% scale.
   */
  public static void onShowBanner()
  {
    mAppActivity.runOnUiThread(new Runnable()
    {
      public void run()
      {
        try
        {
          BannerAdParams.Builder builder = new BannerAdParams.Builder("YOUR_VIVO_BANNER_POS_ID");
          builder.setRefreshIntervalSeconds(30);
          builder.setBackUrlInfo(new BackUrlInfo("", "我是Banner的 btn_Name"));
          
          Vivo.instance.mBannerAD = new VivoBannerAd(Vivo.mAppActivity, builder.build(), Vivo.instance.mBannerListerner);
          
          // The view comes from the freshly built ad and is added at once, without waiting for
          // onAdReady.
          View bannerView = Vivo.instance.mBannerAD.getAdView();
          if (bannerView != null) {
            Vivo.instance.bannerLayout.removeAllViews();
          }
          // The scale is applied about the view's pivot, which is its centre by default, so the
          // banner shrinks in place inside its container.
          bannerView.setScaleX(0.8F);
          bannerView.setScaleY(0.8F);
          
          Vivo.instance.bannerLayout.addView(bannerView);
        }
        catch (Exception e) {}
      }
    });
  }
  
  /**
   * Destroys the current banner, if one was shown. JS is notified of a close only through
   * mBannerListerner.onAdClosed, when the user closes the banner.
   */
  public static void CloseBannerAD()
  {
    mAppActivity.runOnUiThread(new Runnable()
    {
      public void run()
      {
        Log.i("ContentValues", "隐藏banner广告...");
        if (Vivo.instance.mBannerAD != null) {
          Vivo.instance.mBannerAD.destroy();
        }
      }
    });
  }
  
  /**
   * Only a user close and a load failure reach JS, through two separate functions; ready, show and
   * click do nothing.
   */
  private IAdListener mBannerListerner = new IAdListener()
  {
    public void onAdReady() {}
    
    public void onAdShow() {}
    
    public void onAdClick() {}
    
    public void onAdClosed()
    {
      Log.i("ContentValues", "用户主动关闭banner广告...");
      Cocos2dxHelper.runOnGLThread(new Runnable()
      {
        public void run()
        {
          Cocos2dxJavascriptJavaBridge.evalString("window.PlatformMgr.OtherCallTS_onCloseBannerAD()");
        }
      });
    }
    
    public void onAdFailed(VivoAdError vivoAdError)
    {
      Log.i("ContentValues", "加载banner失败");
      Cocos2dxHelper.runOnGLThread(new Runnable()
      {
        public void run()
        {
          Cocos2dxJavascriptJavaBridge.evalString("window.PlatformMgr.OtherCallTS_onBannerADFailed()");
        }
      });
    }
  };
}
