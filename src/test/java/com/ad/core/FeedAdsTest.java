/*
 * Robolectric tests for NativeAdLoader feed ads and for LoadDrawad. Each load builds a config with
 * a primary and a backup source and runs the main looper. It then checks which view ends up in the
 * container and the order of events the listener records. A zone id of "nofill" is expected to
 * make its source fail, so the tests can drive the fallback and the final failure.
 */
package com.ad.core;

import static com.ad.core.AdTestKit.config;
import static com.ad.core.AdTestKit.idle;
import static com.ad.core.AdTestKit.type;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.bytedance.msdk.api.format.TTNativeAdView;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;
import com.qq.e.ads.nativ.NativeExpressADView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class FeedAdsTest {

    /**
     * Shared by every load in a test, so events accumulate until a test clears them.
     */
    private final List<String> events = new ArrayList<>();
    private Activity activity;
    private FrameLayout container;
    private NativeAdLoader loader;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        container = new FrameLayout(activity);
        loader = new NativeAdLoader(activity);
        loader.stateListener = new NativeAdLoader.AdStateListener() {
            public void onAdLoaded() { events.add("loaded"); }
            public void onAdShown() { events.add("shown"); }
            public void onAdFailed() { events.add("failed"); }
        };
    }

    /**
     * Returns null unless the container holds exactly one child, so a failed load and an extra
     * leftover view both show up as null.
     */
    private View load(AdSourceType source, String zoneId, AdSourceType bakSource, String bakZoneId) {
        loader.loadAd(config("home_msg", type(activity, source), zoneId, type(activity, bakSource), bakZoneId), container);
        idle();
        return container.getChildCount() == 1 ? container.getChildAt(0) : null;
    }

    @Test
    public void everyFeedSourcePutsItsAdViewInTheContainer() {
        assertEquals("Pangle feed ad", ((TextView) load(AdSourceType.PANGLE_MSG, "c1", AdSourceType.QQ_MSG, "c2")).getText());
        assertEquals(NativeExpressADView.class, load(AdSourceType.QQ_MSG, "c1", AdSourceType.PANGLE_MSG, "c2").getClass());
        assertEquals("GroMore feed ad", ((TextView) load(AdSourceType.GROMORE_MSG, "c1", AdSourceType.QQ_MSG, "c2")).getText());
        // The three loads add to the same list, so each source must add exactly one loaded and one
        // shown event, in that order.
        assertEquals("[loaded, shown, loaded, shown, loaded, shown]", events.toString());
    }

    @Test
    public void noFillFeedFallsBackThenFails() {
        // The primary zone has no fill, so the view comes from the backup QQ_MSG source.
        assertEquals(NativeExpressADView.class, load(AdSourceType.PANGLE_MSG, "nofill", AdSourceType.QQ_MSG, "c2").getClass());
        events.clear();
        // Clearing both events and views makes the next check see only the second load.
        container.removeAllViews();
        // With both zones unfilled no view is added, and the listener gets a single failed event
        // with no loaded event before it.
        assertEquals(null, load(AdSourceType.GROMORE_MSG, "nofill", AdSourceType.PANGLE_MSG, "nofill"));
        assertEquals("[failed]", events.toString());
    }

    @Test
    public void selfRenderedFeedAdsUseTheListitemLayouts() {
        // showAd is called without loadAd here, so the container has to be set directly.
        loader.container = container;
        int[] modes = {2, 3, 4, 5, 15, 16};
        for (int mode : modes) {
            loader.setNativeAd(new GMNativeAd(activity, "c1", false, mode));
            loader.showAd();
            View view = container.getChildAt(0);
            // Of the six modes, only mode 2 gives a view that isn't a TTNativeAdView. Every mode
            // still shows the listitem title.
            assertEquals(mode == 2, !(view instanceof TTNativeAdView));
            assertEquals("GroMore feed ad", ((TextView) view.findViewById(R.id.tv_listitem_ad_title)).getText());
        }
        // This clicks dislike on the view of the last mode (16), and the loader removes it,
        // leaving the container empty.
        container.getChildAt(0).findViewById(R.id.iv_listitem_dislike).performClick();
        assertEquals(0, container.getChildCount());
    }

    @Test
    public void drawAdLoadsAndShowsAtItsSize() {
        LoadDrawad drawad = new LoadDrawad(activity, container);
        drawad.load("draw1", 720, 1280);
        idle();
        View view = container.getChildAt(0);
        // The layout params carry exactly the width and height passed to load.
        assertEquals(720, view.getLayoutParams().width);
        assertEquals(1280, view.getLayoutParams().height);
    }
}
