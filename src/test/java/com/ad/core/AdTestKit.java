/*
 * Helpers for Robolectric ad tests: configs built from plain field values, and stepping of the
 * paused main looper.
 */
package com.ad.core;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.module.common.data.entity.ADConfig;

import java.time.Duration;

/** Configs whose ad type is the text of an AdSourceType, and the main looper's clock. */
public final class AdTestKit {

    /**
     * The ad type is the string resource at titleRes, resolved through the given context.
     */
    public static String type(Context context, AdSourceType type) {
        return context.getString(type.titleRes);
    }

    public static ADConfig config(String key, String type, String zoneId, String bakType, String bakZoneId) {
        ADConfig config = new ADConfig();
        config.keyad = key;
        config.ab_type = type;
        config.zoneid = zoneId;
        // The config's name is set to its key as well.
        config.name = key;
        config.bak_ab_type = bakType;
        config.bak_zoneid = bakZoneId;
        return config;
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Unlike idle, which runs only tasks already due, this advances the clock by millis and runs
     * whatever falls due in that span.
     */
    public static void idleFor(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }
}
