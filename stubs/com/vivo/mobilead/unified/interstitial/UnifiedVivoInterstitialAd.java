// vivo广告SDK的替身（stand-in）：只供编译和测试，不打进jar，游戏用vivo真正的SDK
package com.vivo.mobilead.unified.interstitial;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.vivo.mobilead.manager.VivoAdManager;
import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.callback.MediaListener;

public class UnifiedVivoInterstitialAd {
    //视频时长
    private static final long VIDEO_MILLIS = 5000;
    private final AdParams adParams;
    private final UnifiedVivoInterstitialAdListener listener;
    private MediaListener mediaListener;
    private boolean ready;

    public UnifiedVivoInterstitialAd(Activity activity, AdParams adParams, UnifiedVivoInterstitialAdListener listener) {
        this.adParams = adParams;
        this.listener = listener;
    }

    public void setMediaListener(MediaListener mediaListener) {
        this.mediaListener = mediaListener;
    }

    public void loadVideoAd() {
        // Readiness is decided locally and reported before return; the real vivo SDK downloads the
        // ad and calls onAdReady later.
        ready = VivoAdManager.getInstance().canLoad(adParams.getPositionId());
        if (ready) {
            listener.onAdReady();
        } else {
            listener.onAdFailed(VivoAdManager.getInstance().loadError());
        }
    }

    //加载成功后把广告视图盖在activity上，视频播完后关闭并移除
    public void showVideoAd(Activity activity) {
        if (!ready) {
            return;
        }
        View adView = new View(activity);
        adView.setOnClickListener(v -> listener.onAdClick());
        activity.addContentView(adView, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        listener.onAdShow();
        if (mediaListener != null) {
            mediaListener.onVideoStart();
        }
        adView.postDelayed(() -> {
            if (mediaListener != null) {
                mediaListener.onVideoCompletion();
            }
            listener.onAdClose();
            ((ViewGroup) adView.getParent()).removeView(adView);
        }, VIDEO_MILLIS);
    }
}
