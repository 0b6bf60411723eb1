/*
 * Loads and shows a vivo video interstitial ad and passes its events to listeners the caller
 * supplies. loadAd builds the request from the interstitial id in GameCofig. It then creates the
 * SDK ad with a listener for load, click, show and close, attaches a media listener for video
 * playback, and starts loading. Load results go to the listener passed to that loadAd call. Click,
 * show, close and video events are read from the interaction-listener field when each event fires,
 * so the listener later given to showAd receives them. Call loadAd before showAd.
 */
package com.norvano;

import android.app.Activity;
import android.util.Log;

import com.norvano.fgysdk.GameCofig;
import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.base.callback.MediaListener;
import com.vivo.mobilead.unified.interstitial.UnifiedVivoInterstitialAd;
import com.vivo.mobilead.unified.interstitial.UnifiedVivoInterstitialAdListener;

/**
 * @Describe 插屏广告
 */
public class XYInterstitialAd {
    /**
     * Created anew by each loadAd call and null until the first one; showAd checks this to decide
     * whether anything can be shown.
     */
    private UnifiedVivoInterstitialAd vivoInterstitialAd;
    private XYInterstitialAdLoadListener xyInterstitialAdLoadListener;
    /**
     * Set by showAd; the callbacks created in loadAd read this field at event time, so it can be
     * set after loading has started.
     */
    private XYInterstitialAdInteractionListener xyInterstitialAdInteractionListener;
    private XYInterstitialDownloadListener xyInterstitialDownloadListener;
    private AdParams videoAdParams;
    private int materialType;
    /**
     * Keeps nothing from the activity; the SDK ad is built in loadAd with the activity passed
     * there.
     */
    public XYInterstitialAd(Activity activity) {
    }

    public interface XYInterstitialAdLoadListener {
        /**
         * 广告加载请求返回
         * */
        void onAdRequestSuccess();

        /**
         * 广告加载完成
         * */
        void onAdLoadSuccess();

        /**
         * 广告加载失败
         * */
        void onAdLoadFailed(int code, String msg);
    }


    public interface XYInterstitialAdInteractionListener {
        /**
         * 广告展示成功
         * */
        void onAdShow();

        /**
         * 广告展示失败
         * */
        void onRenderFail(int code,String msg);

        /**
         * 广告点击
         * */
        void onAdClick();

        /**
         * 广告关闭
         * */
        void onAdClosed();

        /**
         * 视频开始播放
         * */
        void onVideoStart();

        /**
         * 视频暂停播放
         * */
        void onVideoPause();

        /**
         * 视频停止播放
         * */
        void onVideoEnd();

        /**
         * 视频继续播放
         * */
        void onVideoResume();
    }

    public interface XYInterstitialDownloadListener {
        /**
         * 下载开始
         * */
        void onDownloadStarted();

        /**
         * 下载结束
         * */
        void onDownloadFinished();

        /**
         * 下载失败
         * */
        void onDownloadFailed(int errorCode);

        /**
         * 下载进度
         * @param progress %
         * */
        void onDownloadProgressUpdated(int progress);

        /**
         * 开始安装
         * */
        void onInstallStart();

        /**
         *安装失败*/
        void onInstallFailed(int errorCode);

        /**
         * 安装成功
         * */
        void onInstallSuccess();

        /**
         * 暂停下载*/
        void onDownloadPaused();

        /**
         * 取消下载*/
        void onDownloadCancel();
    }

    /**
     * 设置下载监听
     * */
    public void setDownloadListener(Activity activity, XYInterstitialDownloadListener xyInterstitialDownloadListener) {
        this.xyInterstitialDownloadListener = xyInterstitialDownloadListener;
    }

    //广告加载

    /**
     * @Describe 加载广告
     * @param activity activity
     * @param xyInterstitialAdLoadListener 监听
     */
    public void loadAd(Activity activity, XYInterstitialAdLoadListener xyInterstitialAdLoadListener) {
        // The field is stored for the caller, but the load callbacks below use the captured
        // parameter instead.
        this.xyInterstitialAdLoadListener = xyInterstitialAdLoadListener;
        // The ad unit id is read from GameCofig again on every load, so the value in effect at
        // call time is used.
        videoAdParams = new AdParams.Builder(GameCofig.getInterstitial_upId(activity)).build();
        // The SDK listener splits events: onAdReady and onAdFailed go to the load listener, and
        // click, show and close go to the interaction listener.
        vivoInterstitialAd = new UnifiedVivoInterstitialAd(activity, videoAdParams, new UnifiedVivoInterstitialAdListener() {

            @Override
            public void onAdReady() {
                Log.e("SHFSAHCSVCS","加载成功");
                // Inside the anonymous listener this name is the captured loadAd parameter, not
                // the field, so a later loadAd with another listener does not redirect this ad's
                // load events.
                if (xyInterstitialAdLoadListener != null) {
                    xyInterstitialAdLoadListener.onAdLoadSuccess();
                }

            }

            @Override
            public void onAdFailed(VivoAdError vivoAdError) {

                // Message and code are joined with no separator before logging.
                Log.e("SHFSAHCSVCS",vivoAdError.getMsg()+(vivoAdError.getCode()));
                if (xyInterstitialAdLoadListener != null) {
                    xyInterstitialAdLoadListener.onAdLoadFailed(vivoAdError.getCode(),vivoAdError.getMsg());
                }
            }

            @Override
            public void onAdClick() {
                //广告被点击时触发的回调
                if (xyInterstitialAdInteractionListener != null) {
                    // Click, show and close events are dropped while showAd has not yet set an
                    // interaction listener.
                    xyInterstitialAdInteractionListener.onAdClick();
                }
            }

            @Override
            public void onAdShow() {
                //广告被展现时触发的回调
                if (xyInterstitialAdInteractionListener != null) {
                    xyInterstitialAdInteractionListener.onAdShow();
                }
            }

            @Override
            public void onAdClose() {
                //广告关闭时触发的回调
                if (xyInterstitialAdInteractionListener != null) {
                    xyInterstitialAdInteractionListener.onAdClosed();
                }
            }

        });
        //设置视频素材监听
        vivoInterstitialAd.setMediaListener(new MediaListener() {
            // Start, pause, error and completion are forwarded. onVideoPlay and onVideoCached do
            // nothing, so this class never calls onVideoResume.
            @Override
            public void onVideoStart() {
                //视频开始播放时触发的回调
                if (xyInterstitialAdInteractionListener != null) {
                    xyInterstitialAdInteractionListener.onVideoStart();
                }

            }

            @Override
            public void onVideoPlay() {
            }

            @Override
            public void onVideoPause() {
                //视频暂停时触发的回调
                if (xyInterstitialAdInteractionListener != null) {
                    xyInterstitialAdInteractionListener.onVideoPause();
                }
            }

            @Override
            public void onVideoError(VivoAdError vivoAdError) {
                //视频播放出错触发的回调
                if (xyInterstitialAdInteractionListener != null) {
                    // A video playback error is reported through onRenderFail with the SDK's code
                    // and message.
                    xyInterstitialAdInteractionListener.onRenderFail(vivoAdError.getCode(), vivoAdError.getMsg());
                }
            }

            @Override
            public void onVideoCompletion() {
                //视频播放完毕时触发的回调
                if (xyInterstitialAdInteractionListener != null) {
                    xyInterstitialAdInteractionListener.onVideoEnd();
                }
            }

            @Override
            public void onVideoCached() {
                //视频缓存完毕时触发的回调
            }
        });

        //加载视频插屏广告
        vivoInterstitialAd.loadVideoAd();
        materialType = 2;
    }

    //广告展示
    public void showAd(Activity activity,XYInterstitialAdInteractionListener xyInterstitialAdInteractionListener) {
        // Stored before showVideoAd so that show, click and close events reach this listener.
        this.xyInterstitialAdInteractionListener = xyInterstitialAdInteractionListener;
        // Without a prior loadAd there is no SDK ad, so this call only stores the listener and
        // shows nothing.
        if (vivoInterstitialAd != null ) {
            // The ad is shown in the activity passed here, which need not be the one used for
            // loading.
            vivoInterstitialAd.showVideoAd(activity);
        }

    }

    /**
     * 销毁广告
     * */
    public void destroyAd(Activity activity) {
    }
}
