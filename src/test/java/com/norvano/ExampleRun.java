/*
 * Runs the SDK once under Robolectric, printing each callback line and, through ShadowLog, the
 * Android log. Load results arrive before each call returns, as the tests also assume. The splash
 * time-out and the interstitial video end are posted with delays, so they run only when the final
 * idleFor advances the paused main looper.
 */
package com.norvano;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;

/**
 * @Describe 示例：扮演游戏的Activity，依次初始化、开屏、插屏（加载成功就展示）、自渲染，打印收到的每个回调
 * 运行：mvn -q test -Dtest=ExampleRun
 */
@RunWith(RobolectricTestRunner.class)
public class ExampleRun {
    @Test
    public void run() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Set before init so any log lines written during init reach the console.
        ShadowLog.stream = System.out;
        XYSDK.init(activity, Callbacks.of(XYSDK.XYInitCallback.class, System.out::println));

        new XYSplashAd(activity).loadAndShow(activity,
                Callbacks.of(XYSplashAd.XYSplashAdListener.class, System.out::println));

        XYInterstitialAd interstitialAd = new XYInterstitialAd(activity);
        interstitialAd.loadAd(activity, Callbacks.of(XYInterstitialAd.XYInterstitialAdLoadListener.class, line -> {
            System.out.println(line);
            // The ad is shown only on the success line, so a failed load prints its error and
            // shows nothing.
            if (line.endsWith(".onAdLoadSuccess")) {
                interstitialAd.showAd(activity,
                        Callbacks.of(XYInterstitialAd.XYInterstitialAdInteractionListener.class, System.out::println));
            }
        }));

        new XYNativeAd(activity).loadad(activity,
                Callbacks.of(XYNativeAd.XYNativeAdLoadListener.class, System.out::println));

        //等开屏时长和插屏视频播完
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(10));
    }
}
