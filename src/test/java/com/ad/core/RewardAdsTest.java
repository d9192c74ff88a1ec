/*
 * Robolectric tests for MultiPlatformAdManager's reward and interstitial loads for each
 * AdSourceType, for fallback to the backup source on no fill, and for its failure paths. They also
 * test RewardAdManager.loadDailyCardAd, with its reward, skip, toasts and the AdCacheUtil cache it
 * refills. Expected results are event lists rendered with toString, in the order the listener
 * callbacks fire.
 */
package com.ad.core;

import static com.ad.core.AdTestKit.config;
import static com.ad.core.AdTestKit.idle;
import static com.ad.core.AdTestKit.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Activity;

import com.ad.core.listener.SimpleRewardListener;
import com.ad.core.listener.VideoRewardListener;
import com.ad.core.util.AdCacheUtil;
import com.ad.core.util.RewardAdManager;
import com.module.common.data.entity.ADConfig;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class RewardAdsTest {

    private final List<String> events = new ArrayList<>();
    private ActivityController<Activity> controller;
    private Activity activity;

    @Before
    public void setUp() {
        controller = Robolectric.buildActivity(Activity.class).setup();
        activity = controller.get();
        // The AdCacheUtil singleton outlives a test, so its cache is emptied before each one.
        AdCacheUtil.getInstance().cache.clear();
    }

    /**
     * Clears events first, so each call returns only its own events. It returns the shared list
     * itself, so the result must be read before the next load.
     */
    private List<String> load(ADConfig config) {
        events.clear();
        MultiPlatformAdManager manager = new MultiPlatformAdManager(activity);
        // Some labels differ from the callback names: onCacheComplete records "shown",
        // onLoadSuccess records "videoComplete" and onComplete records "closed". The expected
        // strings use these labels.
        manager.eventListener = new SimpleRewardListener() {
            public void onLoadFail() { events.add("loadFail"); }
            public void onLoadVideoAd() { events.add("loaded"); }
            public void onAdShow() { events.add("show"); }
            public void onCacheComplete() { events.add("shown"); }
            public void onRewardReady() { events.add("reward"); }
            public void onLoadSuccess() { events.add("videoComplete"); }
            public void onComplete() { events.add("closed"); }
        };
        manager.loadAdWithConfig(config, null);
        idle();
        return events;
    }

    /**
     * A null backup source gives an empty backup type. Every config uses the key
     * "is_question_right_allin_et".
     */
    private ADConfig config(AdSourceType source, String zoneId, AdSourceType bakSource, String bakZoneId) {
        return AdTestKit.config("is_question_right_allin_et", type(activity, source), zoneId,
                bakSource == null ? "" : type(activity, bakSource), bakZoneId);
    }

    @Test
    public void everySourceLoadsShowsAndReportsToTheListener() {
        // Sources differ in which callbacks they fire. For example, QQ_FISV_HALF gives only loaded
        // and closed, while GROMORE_ET adds show, reward and videoComplete.
        Object[][] cases = {
                {AdSourceType.PANGLE_FS, "[loaded, shown, closed]"},
                {AdSourceType.PANGLE_FISV, "[loaded, shown, videoComplete, closed]"},
                {AdSourceType.PANGLE_ET, "[loaded, reward, videoComplete, closed]"},
                {AdSourceType.QQ_FISV_HALF, "[loaded, closed]"},
                {AdSourceType.QQ_FISV_FULL, "[loaded, closed]"},
                {AdSourceType.QQ_ET, "[loaded, reward, closed]"},
                {AdSourceType.GROMORE_FISV, "[loaded, show, videoComplete, closed]"},
                {AdSourceType.GROMORE_FS, "[loaded, show, videoComplete, closed]"},
                {AdSourceType.GROMORE_ET, "[loaded, show, reward, videoComplete, closed]"},
        };
        for (Object[] c : cases) {
            // The source's name is the assertion message, so a failure names the case.
            assertEquals(c[0].toString(), c[1], load(config((AdSourceType) c[0], "c1", null, "")).toString());
        }
    }

    @Test
    public void unknownTypeFailsAtOnce() {
        boolean[] failed = {false};
        // An unknown type string calls the fail callback before returning, so no idle is needed.
        new MultiPlatformAdManager(activity).loadAdByPlatform("no such type", "c1", "n", () -> failed[0] = true);
        assertEquals(true, failed[0]);
    }

    @Test
    public void noFillFallsBackToTheBackupSource() {
        // PANGLE_ET has no fill here, and the events equal those of QQ_ET alone in the table
        // above.
        assertEquals("[loaded, reward, closed]",
                load(config(AdSourceType.PANGLE_ET, "nofill", AdSourceType.QQ_ET, "c2")).toString());
        // the interstitial that had no fill is not shown, nor reported, beside the backup's ad (which reports expose)
        ShadowLog.clear();
        assertEquals("[loaded, shown, closed]",
                load(config(AdSourceType.QQ_FISV_HALF, "nofill", AdSourceType.PANGLE_FS, "c2")).toString());
        // Only AdReporter messages starting with "show [" are counted, and the log was cleared
        // before this load, so earlier loads don't count.
        assertEquals(0, ShadowLog.getLogsForTag("AdReporter").stream().filter(l -> l.msg.startsWith("show [")).count());
    }

    @Test
    public void qqInterstitialWithNoActivityOnTopIsNotLoaded() {
        // Destroying the only activity leaves none on top. The manager below gets the application
        // context, not an activity.
        controller.pause().stop().destroy();
        events.clear();
        MultiPlatformAdManager manager = new MultiPlatformAdManager(RuntimeEnvironment.getApplication());
        manager.loadAdByPlatform(type(activity, AdSourceType.QQ_FISV_HALF), "c1", "n", () -> events.add("fail"));
        idle();
        // The manager drops its context and calls no callback, not even the fail one.
        assertNull(manager.context);
        assertEquals("[]", events.toString());
    }

    @Test
    public void noFillBackupEndsInTheFinalFail() {
        // Both zones are unfilled, so the final fail is the only event and nothing is loaded.
        assertEquals("[loadFail]",
                load(config(AdSourceType.QQ_ET, "nofill", AdSourceType.GROMORE_ET, "nofill2")).toString());
    }

    /**
     * Records into the same events list as load, so the daily-ad tests read it directly.
     */
    private final VideoRewardListener rewardListener = new VideoRewardListener() {
        public void onComplete() { events.add("complete"); }
        public void onReward(double amount) { events.add("reward"); }
        public void onSkip() { events.add("skip"); }
    };

    @Test
    public void dailyRewardAdPaysTheReward() {
        RewardAdManager.loadDailyCardAd(activity, config(AdSourceType.QQ_ET, "c1", null, ""), rewardListener);
        idle();
        // For QQ_ET only onReward fires: no complete and no skip.
        assertEquals("[reward]", events.toString());
    }

    @Test
    public void dailyAdClosedWithoutRewardIsASkipAndRefillsTheCache() {
        ADConfig config = config(AdSourceType.PANGLE_FISV, "c1", null, "");
        RewardAdManager.loadDailyCardAd(activity, config, rewardListener);
        idle();
        // PANGLE_FISV closes without a reward, which the listener sees as complete followed by
        // skip.
        assertEquals("[complete, skip]", events.toString());
        assertEquals("跳过视频，奖励发放失败", ShadowToast.getTextOfLatestToast());
        // After a skip, a fresh ad is cached under the config's keyad.
        assertNotNull(AdCacheUtil.getInstance().cache.get(config.keyad));
        // the next request shows the cached ad and caches another one
        RewardAdManager.loadDailyCardAd(activity, config, rewardListener);
        // The cached ad is taken before the looper runs, so the cache is empty until idle loads
        // its replacement.
        assertNull(AdCacheUtil.getInstance().cache.get(config.keyad));
        idle();
        assertEquals("[complete, skip, complete, skip]", events.toString());
        assertNotNull(AdCacheUtil.getInstance().cache.get(config.keyad));
    }

    @Test
    public void failedDailyAdLoadToasts() {
        RewardAdManager.loadDailyCardAd(activity, config(AdSourceType.QQ_ET, "nofill", AdSourceType.QQ_ET, "nofill"), rewardListener);
        idle();
        // A failed load only toasts: the listener is never called.
        assertEquals("小视频库存告急~ 请点击重新尝试", ShadowToast.getTextOfLatestToast());
        assertEquals("[]", events.toString());
    }
}
