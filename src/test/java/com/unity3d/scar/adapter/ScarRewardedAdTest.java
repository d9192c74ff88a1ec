/*
 * Checks that both the v1920 and v1950 rewarded-ad wrappers refuse a show before their load and,
 * once loaded, report the load and a full show in order. The error handler and the listener
 * wrapper both append to one events list, and check compares that list after each version and then
 * empties it for the next.
 */
package com.unity3d.scar.adapter;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.unity3d.scar.adapter.common.IAdsErrorHandler;
import com.unity3d.scar.adapter.common.IScarRewardedAdListenerWrapper;
import com.unity3d.scar.adapter.common.scarads.ScarAdMetadata;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

@RunWith(RobolectricTestRunner.class)
public class ScarRewardedAdTest {

    private final List<String> events = new ArrayList<>();
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final ScarAdMetadata metadata = new ScarAdMetadata("unit1");
    private final IAdsErrorHandler errorHandler = error -> events.add(error.message);
    private final IScarRewardedAdListenerWrapper wrapper = new IScarRewardedAdListenerWrapper() {
        public void onAdLoaded() { events.add("loaded"); }
        public void onAdFailedToLoad(int errorCode, String message) { events.add("failed"); }
        public void onAdOpened() { events.add("opened"); }
        public void onUserEarnedReward() { events.add("reward"); }
        public void onAdClosed() { events.add("closed"); }
    };

    /** show before the load hands AdNotLoadedError to the handler; after it, the ad shows. */
    private void check(Runnable load, Consumer<Activity> show) {
        // This show comes before any load, so it only reaches the error handler with the
        // not-loaded message.
        show.accept(activity);
        load.run();
        // The main looper is run after the load and after the show so their callbacks have arrived
        // before the next step and the assertion.
        shadowOf(Looper.getMainLooper()).idle();
        show.accept(activity);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("[Cannot show ad that is not loaded for ad unit unit1, loaded, opened, reward, closed]", events.toString());
        // Emptied so the second version's run starts from no events.
        events.clear();
    }

    @Test
    public void bothVersionsLoadThroughRewardedAdAndShowOnlyWhenLoaded() {
        com.unity3d.scar.adapter.v1920.scarads.ScarRewardedAd v1920 = new com.unity3d.scar.adapter.v1920.scarads.ScarRewardedAd(
                activity, new com.unity3d.scar.adapter.v1920.signals.QueryInfoMetadata(), metadata, errorHandler, wrapper);
        check(() -> v1920.loadAd(null), v1920::show);
        com.unity3d.scar.adapter.v1950.scarads.ScarRewardedAd v1950 = new com.unity3d.scar.adapter.v1950.scarads.ScarRewardedAd(
                activity, new com.unity3d.scar.adapter.v1950.signals.QueryInfoMetadata(), metadata, errorHandler, wrapper);
        check(() -> v1950.loadAd(null), v1950::show);
    }
}
