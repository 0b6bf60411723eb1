// vivo广告SDK的替身（stand-in）：只供编译和测试，不打进jar，游戏用vivo真正的SDK
package com.vivo.mobilead.unified.splash;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.widget.Button;
import android.widget.FrameLayout;

import com.vivo.mobilead.manager.VivoAdManager;
import com.vivo.mobilead.unified.base.AdParams;

public class UnifiedVivoSplashAd {
    //开屏时长
    private static final long SPLASH_MILLIS = 5000;
    private final Activity activity;
    private final UnifiedVivoSplashAdListener listener;
    private final AdParams adParams;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public UnifiedVivoSplashAd(Activity activity, UnifiedVivoSplashAdListener listener, AdParams adParams) {
        this.activity = activity;
        this.listener = listener;
        this.adParams = adParams;
    }

    public void loadAd() {
        // Checks only the inited flag and position ID and fetches nothing, unlike the real vivo
        // SDK.
        if (!VivoAdManager.getInstance().canLoad(adParams.getPositionId())) {
            listener.onAdFailed(VivoAdManager.getInstance().loadError());
            return;
        }
        //广告视图上屏即曝光，开屏时长到了回调onAdTimeOver，点跳过按钮回调onAdSkip
        FrameLayout adView = new FrameLayout(activity) {
            @Override
            protected void onAttachedToWindow() {
                super.onAttachedToWindow();
                listener.onAdShow();
                handler.postDelayed(listener::onAdTimeOver, SPLASH_MILLIS);
            }
        };
        adView.setOnClickListener(v -> listener.onAdClick());
        Button skip = new Button(activity);
        skip.setText("跳过");
        skip.setOnClickListener(v -> {
            destroy();
            listener.onAdSkip();
        });
        adView.addView(skip);
        listener.onAdReady(adView);
    }

    //取消还未到的回调
    public void destroy() {
        handler.removeCallbacksAndMessages(null);
    }
}
