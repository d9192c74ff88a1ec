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
import com.prisanex.ui.home.HomeActivity;

import standin.api.ApiStandIn;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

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
        idleFor(5000);
        assertEquals("[close]", events.toString());
    }

    @Test
    public void failedSplashLoadGoesToTheFailCallback() {
        load(AdSourceType.PANGLE_OPEN, "nofill");
        idle();
        assertEquals(0, container.getChildCount());
        assertEquals("[fail]", events.toString());
    }

    @Test
    public void launcherShowsTheConfiguredSplashAdAndGoesOnOnceWhenSkipped() {
        AdConfigManager.getInstance().saveAdConfigs(Collections.singletonList(
                config(SplashActivity.SPLASH_AD_KEY, type(activity, AdSourceType.QQ_OPEN), "gdt001", "", "")));
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        idle();
        FrameLayout adContainer = splash.findViewById(com.module.app.core.app.R.id.splash_container);
        TextView startTime = splash.findViewById(com.module.app.core.app.R.id.start_time);
        assertEquals(1, adContainer.getChildCount());
        idleFor(1000);
        assertEquals("4", startTime.getText().toString());
        // a skip goes on to home once, though the ad's own dismissal follows
        startTime.performClick();
        idleFor(5000);
        assertEquals(0, adContainer.getChildCount());
        assertEquals(View.GONE, startTime.getVisibility());
        assertEquals(HomeActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertNull(shadowOf(splash).getNextStartedActivity());
    }

    @Test
    public void launcherWithoutASavedConfigShowsTheAdOfTheFetchedConfig() throws InterruptedException {
        ApiStandIn.start();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        FrameLayout adContainer = splash.findViewById(com.module.app.core.app.R.id.splash_container);
        try {
            for (int i = 0; i < 100 && adContainer.getChildCount() == 0; i++) {
                Thread.sleep(50);
                idle();
            }
            assertEquals(1, adContainer.getChildCount());
        } finally {
            ApiStandIn.stop();
        }
    }
}
