// vivo广告SDK的替身（stand-in）：只供编译和测试，不打进jar，游戏用vivo真正的SDK
package com.vivo.mobilead.manager;

import android.app.Application;
import android.text.TextUtils;

import com.vivo.mobilead.model.VAdConfig;
import com.vivo.mobilead.unified.base.VivoAdError;

public class VivoAdManager {
    private static final VivoAdManager INSTANCE = new VivoAdManager();
    private boolean inited;

    public static VivoAdManager getInstance() {
        return INSTANCE;
    }

    //媒体ID为空则初始化失败，否则算作已初始化
    public void init(Application application, VAdConfig config, VInitCallback callback) {
        inited = !TextUtils.isEmpty(config.getMediaId());
        if (inited) {
            callback.suceess();
        } else {
            callback.failed(new VivoAdError(402, "媒体ID为空"));
        }
    }

    //未初始化或广告位ID为空时，加载都失败
    public boolean canLoad(String positionId) {
        return inited && !TextUtils.isEmpty(positionId);
    }

    //canLoad为false时加载回调的错误
    public VivoAdError loadError() {
        return new VivoAdError(401, "SDK未初始化或广告位ID为空");
    }
}
