/*
 * Robolectric tests of the XY ad wrappers. Each test builds a fresh activity, can remove one
 * meta-data key so GameCofig reads it as empty, and initializes XYSDK. It then compares the
 * ordered callback lines against the expected list. VivoAdManager keeps its inited flag in a
 * static singleton, so every test calls init first and never relies on a flag left by an earlier
 * test. Delayed dismissals run only when passTime advances the paused main looper.
 */
package com.norvano;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class XYAdTest {
    /**
     * Shared by all listeners of one test, so it holds callbacks from every source in the order
     * they fired.
     */
    private final List<String> log = new ArrayList<>();
    private Activity activity;
    private ViewGroup content;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Views added with addContentView become children of this layout, which is where the tests
        // look for ad views.
        content = activity.findViewById(android.R.id.content);
    }

    private <T> T listener(Class<T> type) {
        return Callbacks.of(type, log::add);
    }

    //去掉清单里的一个ID，读到的就是空ID，然后初始化
    private void initWithout(String key) {
        // A null key leaves the manifest untouched.
        if (key != null) {
            // Edits the package info that Robolectric's PackageManager returns, so GameCofig's
            // next getApplicationInfo no longer sees the key. This needs a non-null meta-data
            // bundle in the test manifest.
            shadowOf(activity.getPackageManager()).getInternalMutablePackageInfo(activity.getPackageName())
                    .applicationInfo.metaData.remove(key);
        }
        XYSDK.init(activity, listener(XYSDK.XYInitCallback.class));
    }

    private void passTime() {
        // Ten seconds exceed both 5000 ms delays, for the splash time-out and the interstitial
        // video, so every posted dismissal runs.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(10));
    }

    @Test
    public void initReportsSuccess() {
        initWithout(null);
        assertEquals(List.of("XYInitCallback.success"), log);
    }

    @Test
    public void initWithEmptyMediaIdReportsSdkCodeAndMessage() {
        initWithout("media_id");
        // Code 402 and its message come from VivoAdManager.init, and XYSDK must pass them on
        // unchanged.
        assertEquals(List.of("XYInitCallback.fail[402, 媒体ID为空]"), log);
    }

    @Test
    public void splashShowsOnScreenAndTimeOverRemovesIt() {
        initWithout(null);
        new XYSplashAd(activity).loadAndShow(activity, listener(XYSplashAd.XYSplashAdListener.class));
        // The BannerView is the last view added to content, and the splash view is its child at
        // index 0.
        ViewGroup bannerView = (ViewGroup) content.getChildAt(content.getChildCount() - 1);
        View adView = bannerView.getChildAt(0);
        // Being attached means UnifiedVivoSplashAd's onAttachedToWindow has already reported
        // onAdShow and posted the time-out.
        assertTrue(adView.isAttachedToWindow());
        // This clicks the ad body, not the skip button, so the splash still ends by time-out after
        // passTime.
        adView.performClick();
        passTime();
        assertEquals(List.of("XYInitCallback.success", "XYSplashAdListener.onAdLoaded", "XYSplashAdListener.onAdShow",
                "XYSplashAdListener.onAdClick", "XYSplashAdListener.onAdDismissed"), log);
        // Only the splash view is removed after dismissal; the empty container stays in content.
        assertEquals(0, bannerView.getChildCount());
    }

    @Test
    public void splashSkipReportsDismissedAndRemovesIt() {
        initWithout(null);
        new XYSplashAd(activity).loadAndShow(activity, listener(XYSplashAd.XYSplashAdListener.class));
        ViewGroup bannerView = (ViewGroup) content.getChildAt(content.getChildCount() - 1);
        ((ViewGroup) bannerView.getChildAt(0)).getChildAt(0).performClick();
        // Skip calls destroy before onAdSkip, cancelling the pending time-out, so a single
        // onAdDismissed is expected even after 10 s.
        passTime();
        assertEquals(List.of("XYInitCallback.success", "XYSplashAdListener.onAdLoaded", "XYSplashAdListener.onAdShow",
                "XYSplashAdListener.onAdDismissed"), log);
        assertEquals(0, bannerView.getChildCount());
    }

    @Test
    public void splashDestroyAdStopsPendingTimeOver() {
        initWithout(null);
        XYSplashAd splashAd = new XYSplashAd(activity);
        splashAd.loadAndShow(activity, listener(XYSplashAd.XYSplashAdListener.class));
        // destroyAd must cancel the posted time-out: no onAdDismissed may appear after passTime.
        splashAd.destroyAd(activity);
        passTime();
        assertEquals(List.of("XYInitCallback.success", "XYSplashAdListener.onAdLoaded", "XYSplashAdListener.onAdShow"), log);
    }

    @Test
    public void splashBeforeInitReportsLoadFailed() {
        initWithout("media_id");
        new XYSplashAd(activity).loadAndShow(activity, listener(XYSplashAd.XYSplashAdListener.class));
        // With media_id removed, init fails and every later load gets 401; index 1 skips the init
        // failure line.
        assertEquals("XYSplashAdListener.onAdLoadFailed[401, SDK未初始化或广告位ID为空]", log.get(1));
    }

    @Test
    public void interstitialLoadsThenShowsPlaysAndCloses() {
        initWithout(null);
        XYInterstitialAd interstitialAd = new XYInterstitialAd(activity);
        interstitialAd.loadAd(activity, listener(XYInterstitialAd.XYInterstitialAdLoadListener.class));
        // Calling showAd right after loadAd works because the load reports ready before it
        // returns.
        interstitialAd.showAd(activity, listener(XYInterstitialAd.XYInterstitialAdInteractionListener.class));
        // No splash was shown in this test, so the interstitial view is content's only child.
        content.getChildAt(0).performClick();
        passTime();
        assertEquals(List.of("XYInitCallback.success", "XYInterstitialAdLoadListener.onAdLoadSuccess",
                "XYInterstitialAdInteractionListener.onAdShow", "XYInterstitialAdInteractionListener.onVideoStart",
                "XYInterstitialAdInteractionListener.onAdClick", "XYInterstitialAdInteractionListener.onVideoEnd",
                "XYInterstitialAdInteractionListener.onAdClosed"), log);
        // After the 5000 ms video the interstitial removes its own view, leaving content empty.
        assertEquals(0, content.getChildCount());
    }

    @Test
    public void interstitialWithEmptySlotIdReportsLoadFailed() {
        initWithout("interstitial_upId");
        new XYInterstitialAd(activity).loadAd(activity, listener(XYInterstitialAd.XYInterstitialAdLoadListener.class));
        // Init still succeeds with the other keys; only the empty interstitial ID makes the load
        // fail.
        assertEquals(List.of("XYInitCallback.success", "XYInterstitialAdLoadListener.onAdLoadFailed[401, SDK未初始化或广告位ID为空]"), log);
    }

    @Test
    public void interstitialShowBeforeLoadDoesNothing() {
        initWithout(null);
        // Without a successful load the ready flag is false, so show returns before adding a view
        // or calling back.
        new XYInterstitialAd(activity).showAd(activity, listener(XYInterstitialAd.XYInterstitialAdInteractionListener.class));
        passTime();
        assertEquals(List.of("XYInitCallback.success"), log);
        assertEquals(0, content.getChildCount());
    }

    @Test
    public void nativeLoadReportsSuccessAfterInit() {
        initWithout(null);
        new XYNativeAd(activity).loadad(activity, listener(XYNativeAd.XYNativeAdLoadListener.class));
        assertEquals(List.of("XYInitCallback.success", "XYNativeAdLoadListener.onAdLoadSuccess"), log);
    }

    @Test
    public void nativeLoadBeforeInitReportsFailed() {
        initWithout("media_id");
        new XYNativeAd(activity).loadad(activity, listener(XYNativeAd.XYNativeAdLoadListener.class));
        // No brackets: the native failure callback carries no arguments, unlike the other failure
        // callbacks with code and message.
        assertEquals("XYNativeAdLoadListener.onAdLoadFailed", log.get(1));
    }
}
