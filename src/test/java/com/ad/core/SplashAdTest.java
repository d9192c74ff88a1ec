/*
 * Robolectric tests for SplashAdManager with each open-ad source: countdown text on the skip view,
 * closing after about five seconds, and the fail callback on no fill. They also cover
 * SplashActivity: showing the configured ad, going on to HomeActivity only once when skipped,
 * going on after a timeout when the ad never answers, and sending a single config request on first
 * start. Time is stepped with idleFor on the paused main looper, so the countdown checks depend on
 * exact clock values.
 */
package com.ad.core;

import static com.ad.core.AdTestKit.config;
import static com.ad.core.AdTestKit.idle;
import static com.ad.core.AdTestKit.idleFor;
import static com.ad.core.AdTestKit.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.module.app.core.app.SplashActivity;
import com.module.common.data.manager.AdConfigManager;
import com.prisanex.ui.ListsKit;
import com.prisanex.ui.home.HomeActivity;

import standin.api.ApiStandIn;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.logging.Handler;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

@RunWith(RobolectricTestRunner.class)
public class SplashAdTest {

    private final List<String> events = new ArrayList<>();
    private Activity activity;
    private FrameLayout container;
    private TextView skip;
    private SplashAdManager manager;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        container = new FrameLayout(activity);
        skip = new TextView(activity);
        // attached, as View.post runs only on attached views
        FrameLayout root = new FrameLayout(activity);
        root.addView(container);
        root.addView(skip);
        activity.setContentView(root);
        // The container and skip view are given to the manager directly, as the launcher would
        // otherwise do.
        manager = new SplashAdManager(activity);
        manager.container = container;
        manager.adView = skip;
        manager.listener = new SplashAdManager.SplashAdListener() {
            public void onAdLoaded() {
                events.add("loaded");
            }

            public void onAdClick() {
            }

            public void onAdClose() {
                events.add("close");
            }
        };
    }

    @After
    public void tearDown() {
        // the config manager outlives a test
        AdConfigManager.getInstance().adConfigs.clear();
    }

    /**
     * Every load uses posId "is_start_open", and its fail callback records "fail".
     */
    private void load(AdSourceType source, String codeId) {
        manager.loadSplashAd(type(activity, source), codeId, "is_start_open", () -> events.add("fail"));
    }

    @Test
    public void pangleSplashCountsDownOnTheSkipViewAndCloses() {
        load(AdSourceType.PANGLE_OPEN, "887001");
        idle();
        assertEquals(1, container.getChildCount());
        assertTrue(manager.isAdShown);
        assertEquals("is_start_open", manager.posId);
        // After 2000 ms the skip view reads "3" and close hasn't fired. A further 3500 ms brings
        // the total to 5500 ms, by which time it has.
        idleFor(2000);
        assertEquals("3", skip.getText().toString());
        assertFalse(events.contains("close"));
        idleFor(3500);
        assertTrue(events.contains("close"));
    }

    @Test
    public void gdtSplashTicksAndDismisses() {
        load(AdSourceType.QQ_OPEN, "gdt001");
        idle();
        assertEquals(1, container.getChildCount());
        // QQ_OPEN reports onAdLoaded, unlike GROMORE_OPEN below, whose only event is close.
        assertEquals("[loaded]", events.toString());
        idleFor(2000);
        assertEquals("3", skip.getText().toString());
        idleFor(3500);
        assertEquals("[loaded, close]", events.toString());
    }

    @Test
    public void gromoreSplashShowsAndDismisses() {
        load(AdSourceType.GROMORE_OPEN, "gm001");
        idle();
        assertEquals(1, container.getChildCount());
        assertTrue(manager.isAdShown);
        // 5000 ms is enough for the GROMORE_OPEN ad to dismiss itself.
        idleFor(5000);
        assertEquals("[close]", events.toString());
    }

    @Test
    public void failedSplashLoadGoesToTheFailCallback() {
        load(AdSourceType.PANGLE_OPEN, "nofill");
        idle();
        // With no fill nothing is added to the container, and fail is the only event.
        assertEquals(0, container.getChildCount());
        assertEquals("[fail]", events.toString());
    }

    @Test
    public void launcherShowsTheConfiguredSplashAdAndGoesOnOnceWhenSkipped() {
        // Saved under SPLASH_AD_KEY before the launcher is built, so that it finds this config.
        // tearDown clears it again.
        AdConfigManager.getInstance().saveAdConfigs(Collections.singletonList(
                config(SplashActivity.SPLASH_AD_KEY, type(activity, AdSourceType.QQ_OPEN), "gdt001", "", "")));
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        idle();
        FrameLayout adContainer = splash.findViewById(com.module.app.core.app.R.id.splash_container);
        TextView startTime = splash.findViewById(com.module.app.core.app.R.id.start_time);
        assertEquals(1, adContainer.getChildCount());
        idleFor(1000);
        // One second after the ad shows, the start_time view reads "4".
        assertEquals("4", startTime.getText().toString());
        // a skip goes on to home once, though the ad's own dismissal follows
        startTime.performClick();
        // 5000 ms also covers the ad's own dismissal, which must not start home a second time.
        idleFor(5000);
        assertEquals(0, adContainer.getChildCount());
        assertEquals(View.GONE, startTime.getVisibility());
        assertEquals(HomeActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        // Each started activity is consumed by the call above, so a null here means only one start
        // happened.
        assertNull(shadowOf(splash).getNextStartedActivity());
    }

    @Test
    public void launcherGoesOnToHomeAfterTheTimeoutWhenTheSplashAdNeverAnswers() {
        // An empty zone id for PANGLE_OPEN is the case where the ad never answers.
        AdConfigManager.getInstance().saveAdConfigs(Collections.singletonList(
                config(SplashActivity.SPLASH_AD_KEY, type(activity, AdSourceType.PANGLE_OPEN), "", "", "")));
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        idleFor(5000);
        assertNull(shadowOf(splash).getNextStartedActivity());
        // Nothing has started at 5000 ms but home has by 6000 ms, so the launcher's timeout falls
        // between the two.
        idleFor(1000);
        assertEquals(HomeActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void firstStartSendsOneConfigRequestAndTheLauncherShowsTheFetchedAd() throws InterruptedException {
        String request = "--> GET " + ApiStandIn.start() + "config?";
        AtomicInteger requests = new AtomicInteger();
        CountDownLatch launched = new CountDownLatch(1);
        // OkHttp logs each request before it sends it: count the config requests, held until the launcher is up
        Handler counter = new Handler() {
            public void publish(LogRecord record) {
                if (record.getMessage().startsWith(request)) {
                    requests.incrementAndGet();
                    try {
                        // Blocking inside publish holds the request on the sending thread for up
                        // to 10 s, so the fetch can't complete before the launcher exists.
                        launched.await(10, TimeUnit.SECONDS);
                    } catch (InterruptedException ignored) {
                    }
                }
            }

            public void flush() {
            }

            public void close() {
            }
        };
        Logger okhttp = Logger.getLogger("okhttp3.OkHttpClient");
        okhttp.addHandler(counter);
        try {
            // Runs the Application's startup explicitly, which is where the first config request
            // is expected to start.
            RuntimeEnvironment.getApplication().onCreate();
            SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
            launched.countDown();
            FrameLayout adContainer = splash.findViewById(com.module.app.core.app.R.id.splash_container);
            ListsKit.await(() -> adContainer.getChildCount() == 1);
            // Application startup and the launcher together must produce exactly one config
            // request.
            assertEquals(1, requests.get());
        } finally {
            // The handler is removed so the process-wide logger doesn't keep counting or blocking
            // in later tests.
            okhttp.removeHandler(counter);
            ListsKit.stop();
        }
    }
}
