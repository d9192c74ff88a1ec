package com.iab.omid.library.mmadbridge.d;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.ad.core.AdService;
import com.module.common.aservice.IADService;
import com.module.common.app.um.event.UmEventType;
import com.module.net.NetClient;
import com.module.net.http.service.ApiService;
import com.module.user.recharge.UserRechargeActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * The app's shared utility: the application context, statistics events, screen sizes, route
 * navigation and service lookup.
 */
public class AppUtil {

    private static final String TAG = "WallpaperStat";

    /** The application context, set when the Application starts. */
    public static Context appContext;

    /** The app's route table: route path to the Activity it opens. */
    static final Map<String, Class<?>> ROUTES = new HashMap<>();
    /** The app's service table: service interface to its implementation. */
    static final Map<Class<?>, Object> SERVICES = new HashMap<>();

    static {
        ROUTES.put("/USER_/recharge/UserRechargeActivity", UserRechargeActivity.class);
        SERVICES.put(IADService.class, new AdService());
    }

    /** Opens the Activity routed under path; an unknown path is logged and opens nothing. */
    public static void navigate(String path) {
        Class<?> target = ROUTES.get(path);
        if (target == null) {
            Log.w(TAG, "no route for " + path);
            return;
        }
        appContext.startActivity(new Intent(appContext, target).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    /** The service registered for type, or null. */
    public static <T> T getService(Class<T> type) {
        return type.cast(SERVICES.get(type));
    }

    /** The app's API service. */
    public static ApiService getApiService() {
        return NetClient.getInstance().getApiService();
    }

    /** Statistics event with a label. The analytics SDK is not part of the app: the event is logged. */
    public static void onEvent(Context context, UmEventType type, String label) {
        Log.i(TAG, type.eventId + " " + type.eventLabel + " " + label);
    }

    /** Statistics event without a label. */
    public static void onEvent(Context context, UmEventType type) {
        Log.i(TAG, type.eventId + " " + type.eventLabel);
    }

    /** Screen width in px. */
    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    /** Screen height in px. */
    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    /** px to dp. */
    public static float px2dp(Context context, float px) {
        return px / context.getResources().getDisplayMetrics().density;
    }

    public static float px2dp(Context context, int px) {
        return px2dp(context, (float) px);
    }
}
