/*
 * Reads the game's ad IDs from meta-data in its manifest application entry. Each public getter
 * passes one fixed key to getMetaData, which fetches this package's ApplicationInfo with
 * GET_META_DATA and returns the value as text. A missing key or a failed lookup gives an empty
 * string, never null.
 */
package com.norvano.fgysdk;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.util.Log;

/**
 * @Describe 读取清单meta-data中的广告ID
 */
public class GameCofig {
    //媒体id
    public static String getMedia_id(Context context) {
        return getMetaData(context, "media_id");
    }

    //开屏广告位id
    public static String getsplash_upId(Context context) {
        return getMetaData(context, "splash_upId");
    }

    //插屏广告位id
    public static String getInterstitial_upId(Context context) {
        return getMetaData(context, "interstitial_upId");
    }

    //自渲染广告位id
    public static String gettemplate_upId(Context context) {
        return getMetaData(context, "template_upId");
    }

    // 没有配置时返回空ID；像数字的值存为Integer，按文本读取
    private static String getMetaData(Context context, String key) {
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            // metaData is null when the manifest declares no meta-data at all, so it is checked
            // before the key lookup.
            Object value = info.metaData == null ? null : info.metaData.get(key);
            if (value != null) {
                return String.valueOf(value);
            }
        } catch (PackageManager.NameNotFoundException e) {
            Log.e("GameCofig", "读取meta-data失败：" + key);
        }
        return "";
    }
}
