// vivo广告SDK的替身（stand-in）：只供编译和测试，不打进jar，游戏用vivo真正的SDK
package com.vivo.mobilead.nativead;

import android.app.Activity;

import com.vivo.ad.model.AdError;
import com.vivo.ad.nativead.NativeAdListener;
import com.vivo.ad.nativead.NativeResponse;
import com.vivo.mobilead.manager.VivoAdManager;

import java.util.Collections;

public class VivoNativeAd {
    private final NativeAdParams adParams;
    private final NativeAdListener listener;

    public VivoNativeAd(Activity activity, NativeAdParams adParams, NativeAdListener listener) {
        this.adParams = adParams;
        this.listener = listener;
    }

    //加载成功返回一条广告
    public void loadAd() {
        // Answers at once without any network request, unlike the real vivo SDK, which fetches
        // ads.
        if (VivoAdManager.getInstance().canLoad(adParams.getPositionId())) {
            listener.onADLoaded(Collections.singletonList(new NativeResponse()));
        } else {
            listener.onNoAD(new AdError());
        }
    }
}
