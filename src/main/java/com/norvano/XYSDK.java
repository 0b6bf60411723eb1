/*
 * Initializes the vivo ad SDK for the app and reports the result through XYInitCallback. init
 * builds a configuration with the media id from GameCofig, debug off, and a custom controller that
 * refuses every device-data permission. It then passes that configuration and the application
 * context to VivoAdManager, whose callback forwards success or the error code and message.
 */
package com.norvano;

import android.app.Application;
import android.content.Context;
import android.util.Log;

import com.norvano.fgysdk.GameCofig;
import com.vivo.mobilead.manager.VInitCallback;
import com.vivo.mobilead.manager.VivoAdManager;
import com.vivo.mobilead.model.VAdConfig;
import com.vivo.mobilead.model.VCustomController;
import com.vivo.mobilead.model.VLocation;
import com.vivo.mobilead.unified.base.VivoAdError;

/**
 * @Describe SDK初始化
 */
public final class XYSDK {
    //SDK初始化
    public static void init(Context context, XYInitCallback listener) {
        // The media id is read from GameCofig on each init call.
        VAdConfig vAdConfig = new VAdConfig.Builder().setMediaId(GameCofig.getMedia_id(context)) // 媒体id
                .setDebug(false)
                .setCustomController(new VCustomController() {
                    @Override
                    public VLocation getLocation() {
                        return null;  // 自己的位置信息
                    }

                    @Override
                    public boolean isCanUseAndroidId() {
                        return false;  // boolean true:可以获取AndroidId，false则不获取
                    }

                    @Override
                    public boolean isCanUseLocation() {
                        return false;  // boolean true:可以获取定位信息，false则不获取
                    }

                    @Override
                    public boolean isCanUseMac() {
                        return false;  // boolean true:可以获取MAC，false则不获取
                    }

                    @Override
                    public String getImei() {
                        return null;  // 自己获取的Imei
                    }

                    @Override
                    public boolean isCanUsePhoneState() {
                        return false;  // boolean true:可以获取手机信息，false则不获取
                    }

                    @Override
                    public boolean isCanUseImsi() {
                        return false;  // boolean true:可以获取IMSI，false则不获取
                    }

                    @Override
                    public boolean isCanUseApplist() {
                        return false;  // boolean true:可以获取应用安装列表，false则不获取
                    }

                    @Override
                    public boolean isCanUseWriteExternal() {
                        return false;  // boolean true:可以获取sd卡上内容，false则不获取
                    }

                    @Override
                    public boolean isCanPersonalRecommend() {
                        return false;  // boolean true:可个性化推荐广告，false不推荐
                    }

                    @Override
                    public boolean isCanUseIp() {
                        return false;  // boolean true:可以获取ip，false则不获取
                    }
                })
                .build();


        // The cast relies on the application context being the Application object, as it is for a
        // standard Android app.
        VivoAdManager.getInstance().init((Application) context.getApplicationContext(), vAdConfig, new VInitCallback() {
            @Override
            public void suceess() {
                // The callback is used without a null check, so init needs a non-null listener.
                listener.success();
                Log.e("SHFSAHCSVCS","初始化成功");
            }
            @Override
            public void failed(VivoAdError vivoAdError) {
                Log.e("SHFSAHCSVCS",vivoAdError.getMsg()+"===="+(vivoAdError.getCode()));
                // After logging, the SDK's code and message are forwarded unchanged.
                listener.fail(vivoAdError.getCode(), vivoAdError.getMsg());
            }
        });
    }


    public interface XYInitCallback {

        /**
         * 初始化成功
         */
        void success();

        /**
         * 初始化失败
         */
        void fail(int code, String msg);

    }
}
