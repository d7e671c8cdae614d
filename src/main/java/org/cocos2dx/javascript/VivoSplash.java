/*
 * Loads a Vivo splash ad for MainActivity and calls the stored OnRefreshListener when the ad is
 * dismissed or when no ad comes, so the caller can go on to the game. A single lazily created
 * instance holds both the listener and the ad. onCreateSplashAD stores the listener before it
 * builds anything, which lets the catch block call it when building or loading throws. Presenting
 * and clicking the ad are only logged.
 */
package org.cocos2dx.javascript;

import android.util.Log;

import com.vivo.ad.model.AdError;
import com.vivo.ad.splash.SplashAdListener;
import com.vivo.mobilead.splash.SplashAdParams;
import com.vivo.mobilead.splash.VivoSplashAd;

public class VivoSplash
{
    private static VivoSplash instance = null;
    /**
     * Passed to setFetchTimeout as the limit for fetching the splash ad.
     */
    private static final int FETCH_TIME_OUT = 3000;
    public interface OnRefreshListener
    {
        public void onFinish();
    }
    /**
     * The callbacks read Instance().mListener at the time they fire, so they reach whichever
     * listener the latest onCreateSplashAD stored.
     */
    private SplashAdListener mSplashAdListener = new SplashAdListener()
    {
        @Override
        public void onADPresent()
        {
            Log.i("ContentValues", "当广告曝光时发起的回调...");
        }

        @Override
        public void onADClicked()
        {
            Log.i("ContentValues", "当广告被点击...");
        }

        @Override
        public void onADDismissed()
        {
            Log.i("ContentValues", "onADDismissed...");
            VivoSplash.Instance().mListener.onFinish();
        }

        @Override
        public void onNoAD(AdError adError)
        {
            Log.i("ContentValues", "广告加载失败: "+adError);
            VivoSplash.Instance().mListener.onFinish();
        }
    };

    private VivoSplashAd mSplashAd;
    public OnRefreshListener mListener;

    public static VivoSplash Instance()
    {
        if (instance == null)
            instance = new VivoSplash();
        return instance;
    }
    /**
     * Each call replaces mListener. If building or loading throws, mListener is called at once, so
     * the game starts without the splash.
     */
    public void onCreateSplashAD(MainActivity activity, OnRefreshListener listener)
    {
        try
        {
            // Stored first so that the catch block has a listener to call even when the builder
            // throws.
            mListener = listener;
            String codeId = "YOUR_VIVO_SPLASH_POS_ID";
            SplashAdParams.Builder builder = new SplashAdParams.Builder(codeId);
            builder.setFetchTimeout(FETCH_TIME_OUT);
            builder.setAppTitle("3D超凡精英联盟");
            builder.setAppDesc("3D超凡精英联盟");
            //设置开屏图片方向
            builder.setSplashOrientation(2);

            mSplashAd = new VivoSplashAd(activity, mSplashAdListener, builder.build());
            mSplashAd.loadAd();
        } catch (Exception e) { mListener.onFinish(); }
    }
}
