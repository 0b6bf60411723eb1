/*
 * Requests vivo native ads and reports whether loading succeeded. The constructor prepares a
 * parameter builder from the template id in GameCofig. loadad builds the parameters from it,
 * creates a VivoNativeAd whose listener keeps the returned response list and notifies the load
 * listener, and then starts the load. showAdView and setDownLoadListener store their listeners in
 * fields.
 */
package com.norvano;

import android.app.Activity;
import android.util.Log;

import com.norvano.fgysdk.GameCofig;
import com.vivo.ad.model.AdError;
import com.vivo.ad.nativead.NativeAdListener;
import com.vivo.ad.nativead.NativeResponse;
import com.vivo.ad.view.IActionView;
import com.vivo.mobilead.nativead.NativeAdParams;
import com.vivo.mobilead.nativead.VivoNativeAd;
import com.vivo.mobilead.unified.base.view.NativeVideoView;

import java.util.List;

/**
 * @Describe 自渲染广告
 */
public class XYNativeAd {
    private NativeAdParams adParams;
    private NativeAdParams.Builder builder;
    private VivoNativeAd vivoNativeAd;
    /**
     * Holds the last returned list that was non-empty with a non-null first entry; null until such
     * a load.
     */
    private List<NativeResponse> nativeResponseList;
    private XYNativeDownloadListener xyNativeDownloadListener;
    private XYNativeAdInteractionListener xyNativeAdInteractionListener;
    private XYNativeAdLoadListener xyNativeAdLoadListener;
    private NativeVideoView videoView;
    private IActionView mActionView;

    public XYNativeAd(Activity activity) {
        // The builder is made once here and built again by every loadad call, so all loads use the
        // id read at construction.
        builder = new NativeAdParams.Builder(GameCofig.gettemplate_upId(activity));
    }

    public interface XYNativeAdLoadListener {
        /**
         * 广告加载成功
         * */
        void onAdLoadSuccess();

        /**
         * 广告加载失败
         * */
        void onAdLoadFailed();
    }

    public interface XYNativeAdInteractionListener {
        /**
         * 广告展示成功
         * */
        void onAdShow();

        /**
         * 广告展示失败
         * */
        void onRenderFail();

        /**
         * 广告点击
         * */
        void onAdClick();

        /**
         * 广告关闭
         * */
        void onAdClosed();
    }


    public interface XYNativeDownloadListener {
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

    public void setDownLoadListener(Activity activity, XYNativeDownloadListener xyNativeDownloadListener) {
        this.xyNativeDownloadListener = xyNativeDownloadListener;
    }

    //广告展示（可重写）
    public void showAdView(Activity activity, XYNativeAdInteractionListener xyNativeAdInteractionListener) {
        this.xyNativeAdInteractionListener=xyNativeAdInteractionListener;
    }

    //广告加载（可重写）
    public void loadad(Activity activity, XYNativeAdLoadListener xyNativeAdLoadListener) {
        this.xyNativeAdLoadListener=xyNativeAdLoadListener;
        adParams = builder.build();
        // The SDK ad is created with the activity given to this loadad call, replacing any earlier
        // one in the field.
        vivoNativeAd = new VivoNativeAd(activity, adParams,
                new NativeAdListener() {
                    @Override
                    public void onADLoaded(List<NativeResponse> list) {
                        // A null or empty list, or one whose first entry is null, leaves the
                        // stored list unchanged and calls neither load callback.
                        if (list != null && list.size() > 0 && list.get(0) != null) {
                            nativeResponseList = list;
                            Log.e("xynative","onADLoaded -- size :  "+list.size());

                            for(NativeResponse nativeResponse:list){

                            }
                            // Refers to the loadad parameter captured by this listener, not the
                            // field.
                            if (xyNativeAdLoadListener != null) {
                                xyNativeAdLoadListener.onAdLoadSuccess();
                            }
                        }
                    }

                    @Override
                    public void onNoAD(AdError adError) {
                        // The AdError is dropped; the caller learns only that loading failed, with
                        // no code or message.
                        if (xyNativeAdLoadListener != null) {
                            xyNativeAdLoadListener.onAdLoadFailed();
                        }
                    }

                    @Override
                    public void onAdShow(NativeResponse nativeResponse) {

                    }

                    @Override
                    public void onClick(NativeResponse nativeResponse) {

                    }
                });
        vivoNativeAd.loadAd();
    }

    public void destroyAd(Activity activity) {
    }
}
