/*
 * Loads a vivo splash ad, which the SDK shows once it is ready, and relays its events to an
 * XYSplashAdListener. loadAndShow destroys any previous splash ad. It builds parameters with the
 * splash id from GameCofig, a fetch timeout and an orientation, then creates the SDK ad and starts
 * loading. When the ad is ready, its view is added to a BannerView made for that call. The view is
 * removed again when the user skips or the display time runs out.
 */
package com.norvano;

import android.app.Activity;
import android.util.Log;
import android.view.View;

import com.norvano.fgysdk.GameCofig;
import com.norvano.ui.view.BannerView;
import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.splash.UnifiedVivoSplashAd;
import com.vivo.mobilead.unified.splash.UnifiedVivoSplashAdListener;

/**
 * @Describe 开屏广告
 */
public class XYSplashAd {
    /**
     * Kept across calls so the next loadAndShow or destroyAd can destroy it.
     */
    private UnifiedVivoSplashAd splashAd;
    /**
     * Set in onAdReady and read by the skip and time-over callbacks to remove the view.
     */
    private View adView;
    private AdParams adParams;
    private XYSplashAdListener xySplashAdListener;
    private XYSplashDownloadListener xySplashDownloadListener;
    public XYSplashAd(Activity activity) {
    }

    public interface XYSplashAdListener {

        /**
         * 广告卡片加载成功
         */
        void onAdLoaded();

        /**
         * 广告展示成功
         */
        void onAdShow();

        /**
         * 广告展示失败
         */
        void onAdRenderFailed();

        /**
         * 广告加载失败
         */
        void onAdLoadFailed(int code, String msg);

        /**
         * 广告被点击
         */
        void onAdClick();

        /**
         * 自动跳转
         */
        void onAdDismissed();

    }

    public interface XYSplashDownloadListener {
        /**
         * 开始下载回调
         */
        void onDownloadStarted();

        /**
         * 下载完成回调
         */
        void onDownloadFinished();

        /**
         * 下载失败回调
         */
        void onDownloadFailed(int errorCode);

        /**
         * 下载进度回调
         *
         * @param progress %
         */
        void onDownloadProgressUpdated(int progress);

        /**
         * 安装开始回调
         */
        void onInstallStart();

        /**
         * 安装失败回调
         */
        void onInstallFailed(int errorCode);

        /**
         * 安装成功回调
         */
        void onInstallSuccess();

        /**
         * 暂停下载*
         */
        void onDownloadPaused();

        /**
         * 取消下载*
         */
        void onDownloadCancel();
    }

    public void setSplashDownloadListener(Activity activity, XYSplashDownloadListener xySplashDownloadListener) {
        this.xySplashDownloadListener = xySplashDownloadListener;
    }

    /**
     * @Describe 加载广告后展示广告
     */
    public void loadAndShow(Activity activity, XYSplashAdListener xySplashAdListener) {
        this.xySplashAdListener = xySplashAdListener;
        BannerView bannerView = new BannerView(activity);
        // Destroying the previous ad before the field is replaced means an earlier SDK splash ad
        // is released before a new one is created.
        if (splashAd != null) {
            splashAd.destroy();
        }
        AdParams.Builder builder = new AdParams.Builder(GameCofig.getsplash_upId(activity));
        //设置超时时间
        builder.setFetchTimeout(3*1000);
        //设置方向
        builder.setSplashOrientation(1);
        // Built after the timeout of 3 × 1000 = 3000 and orientation 1 are set on the builder, so
        // both go into the request.
        adParams = builder.build();
        splashAd = new UnifiedVivoSplashAd(activity, new UnifiedVivoSplashAdListener() {
            // These callbacks call the captured loadAndShow parameter without a null check, so the
            // listener passed in must be non-null.
            @Override
            public void onAdShow() {
                //广告曝光时触发的回调
                xySplashAdListener.onAdShow();
            }

            @Override
            public void onAdSkip() {
                //广告跳过时触发的回调
                xySplashAdListener.onAdDismissed();
                // Skip and time-over both report onAdDismissed and detach the view, so the caller
                // handles a single dismiss event for either case.
                bannerView.removeView(adView);
            }

            @Override
            public void onAdFailed(VivoAdError error) {
                Log.e("SHFSAHCSVCS",error.getMsg()+(error.getCode()));
                //广告请求失败时触发的回调
                xySplashAdListener.onAdLoadFailed(error.getCode(),error.getMsg());
            }

            @Override
            public void onAdReady(View view) {
                Log.e("SHFSAHCSVCS","加载成功");
                //广告请求成功时触发的回调
                xySplashAdListener.onAdLoaded();
                // onAdLoaded is sent before the view is stored and added; a null view is still
                // reported as loaded but nothing is added.
                adView = view;
                if (adView != null) {
                    bannerView.addView(adView);
                }

            }

            @Override
            public void onAdClick() {
                //用户点击广告时触发的回调
                xySplashAdListener.onAdClick();
            }

            @Override
            public void onAdTimeOver() {
                //开屏广告时长限制回调
                xySplashAdListener.onAdDismissed();
                bannerView.removeView(adView);
            }
        }, adParams);
        splashAd.loadAd();
    }


    /**
     * @Describe 销毁广告
     */
    public void destroyAd(Activity activity) {
        // Does nothing before the first loadAndShow; the field keeps its value after destroy.
        if (splashAd != null) {
            splashAd.destroy();
        }
    }


}
