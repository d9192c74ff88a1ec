/*
 * Turns each ad event into one info log line under the tag AdReporter: the event name, then its
 * fields in brackets. The per-event methods differ only in the event name they pass to log, and
 * formatEcpm formats a price as text.
 */
package com.ad.core.holder;

import android.util.Log;

import java.util.Arrays;
import java.util.Locale;

/**
 * Reports each ad event: trigger, request, load, show, click, close and error. The analytics
 * service is not part of the app, so each event is logged with its fields.
 */
public class AdReporter {

    private static final String TAG = "AdReporter";

    public static void reportTrigger(String posId, String adCode, String event) {
        log("trigger", posId, adCode, event);
    }

    public static void reportRequest(String posId, String adCode, String event) {
        log("request", posId, adCode, event);
    }

    public static void reportEvent(String posId, String adCode, String event) {
        log("event", posId, adCode, event);
    }

    public static void reportClose(String posId, String adCode, String event) {
        log("close", posId, adCode, event);
    }

    public static void reportError(String posId, String adCode, String code) {
        log("error", posId, adCode, code);
    }

    public static void reportFail(String posId, String adCode, String code) {
        log("fail", posId, adCode, code);
    }

    public static void reportLoaded(String trackId) {
        log("loaded", trackId);
    }

    public static void reportRewardLoaded(String trackId) {
        log("reward loaded", trackId);
    }

    public static void reportLoadSuccess(String trackId) {
        log("load success", trackId);
    }

    /**
     * The track id is logged under the event name "splash loaded".
     */
    public static void reportTrackId(String trackId) {
        log("splash loaded", trackId);
    }

    /**
     * Fields are logged in parameter order. GmRewardAdListener and PangleRewardLoadCallback pass
     * the manager's reportParam as source, reportExtra as rit and empty strings for the last four.
     */
    public static void reportShow(String posId, String adCode, String source, String rit, String codeId,
                                  String title, String ecpm, String extra) {
        log("show", posId, adCode, source, rit, codeId, title, ecpm, extra);
    }

    public static void reportExpose(String posId, String adCode, String source, String rit, String codeId,
                                    String title, String ecpm, String extra) {
        log("expose", posId, adCode, source, rit, codeId, title, ecpm, extra);
    }

    /** The eCPM with two decimals; empty when it is missing or not a number. */
    public static String formatEcpm(String ecpm) {
        // Example: "3.14159" gives "3.14" and "7" gives "7.00"; Locale.US keeps the point as the
        // decimal mark whatever the device locale.
        try {
            return String.format(Locale.US, "%.2f", Double.parseDouble(ecpm));
        } catch (RuntimeException e) {
            return "";
        }
    }

    /**
     * Arrays.toString prints the varargs as [a, b], writing a null field as null.
     */
    private static void log(String event, String... fields) {
        Log.i(TAG, event + " " + Arrays.toString(fields));
    }
}
