package com.iab.omid.library.mmadbridge.d;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.module.common.app.um.event.UmEventType;
import com.module.net.NetClient;
import com.module.net.http.service.ApiService;

import java.util.HashMap;
import java.util.Map;

/**
 * The app's shared utility: the application context, statistics events, screen sizes, logging,
 * route navigation and service lookup.
 */
public class oO00O0OoO000OoOOo0O {

    private static final String TAG = "WallpaperStat";

    /** The application context, set when the Application starts. */
    public static Context oO00O0OoO000OoOOo0O_3;

    /** The app's route table: route path to the Activity it opens. */
    static final Map<String, Class<?>> ROUTES = new HashMap<>();
    /** The app's service table: service interface to its implementation. */
    static final Map<Class<?>, Object> SERVICES = new HashMap<>();

    /** Opens the Activity routed under path; an unknown path is logged and opens nothing. */
    public static void OO0OO0OOoo0OoO(String path) {
        Class<?> target = ROUTES.get(path);
        if (target == null) {
            Log.w(TAG, "no route for " + path);
            return;
        }
        oO00O0OoO000OoOOo0O_3.startActivity(new Intent(oO00O0OoO000OoOOo0O_3, target).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    /** The service registered for type, or null. */
    public static <T> T Ooo00OOoOoO0o0OOO00(Class<T> type) {
        return type.cast(SERVICES.get(type));
    }

    /** The app's API service. */
    public static ApiService o0o0O0OOOO0O0() {
        return NetClient.getInstance().getApiService();
    }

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
