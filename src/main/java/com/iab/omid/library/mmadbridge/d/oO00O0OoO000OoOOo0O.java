package com.iab.omid.library.mmadbridge.d;

import android.content.Context;
import android.util.Log;

import com.module.common.app.um.event.UmEventType;

/**
 * The app's shared utility: the application context, statistics events, screen sizes and logging.
 */
public class oO00O0OoO000OoOOo0O {

    private static final String TAG = "WallpaperStat";

    /** The application context, set when the Application starts. */
    public static Context oO00O0OoO000OoOOo0O_3;

    /** Statistics event with a label. The analytics SDK is not part of the app: the event is logged. */
    public static void OooO0OOOo0ooooO(Context context, UmEventType type, String label) {
        Log.i(TAG, type.eventId + " " + type.eventLabel + " " + label);
    }

    /** Statistics event without a label. */
    public static void Oo00o000oooooO0O(Context context, UmEventType type) {
        Log.i(TAG, type.eventId + " " + type.eventLabel);
    }

    /** Screen width in px. */
    public static int Oooo0O0O0oOooooOOoO(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    /** Screen height in px. */
    public static int OooOo0oOOoo0oooooo(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    /** px to dp. */
    public static float OoOoOO0oOOO0O0O00(Context context, float px) {
        return px / context.getResources().getDisplayMetrics().density;
    }

    public static float OoOoOO0oOOO0O0O00(Context context, int px) {
        return OoOoOO0oOOO0O0O00(context, (float) px);
    }

    /** Error log. */
    public static void oo000oOOOO0O0ooo000(String tag, String msg, Throwable tr) {
        Log.e(tag, msg, tr);
    }

    /** Warning log. */
    public static void oooO0o0Ooo0oOOOO(String tag, String msg) {
        Log.w(tag, msg);
    }

    /** Debug log. */
    public static void O00000OOO000oOOoO0OOOo(String tag, String msg) {
        Log.d(tag, msg);
    }
}
