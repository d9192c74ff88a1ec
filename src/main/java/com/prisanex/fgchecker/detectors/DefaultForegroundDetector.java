package com.prisanex.fgchecker.detectors;

import android.app.AppOpsManager;
import android.app.usage.UsageEvents;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.os.Process;

import com.blankj.utilcode.util.Utils;

/**
 * Finds the foreground app from the usage events of the last minute (needs usage access).
 */
public class DefaultForegroundDetector implements ForegroundDetector {

    /** Whether the app has usage access, without which no foreground app can be found. */
    public static boolean hasUsageAccess() {
        AppOpsManager appOps = (AppOpsManager) Utils.getApp().getSystemService(Context.APP_OPS_SERVICE);
        return appOps.checkOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(),
                Utils.getApp().getPackageName()) == AppOpsManager.MODE_ALLOWED;
    }

    @Override
    public String getForegroundPackage(Context context) {
        UsageStatsManager manager = (UsageStatsManager) context.getSystemService(Context.USAGE_STATS_SERVICE);
        long now = System.currentTimeMillis();
        UsageEvents events = manager.queryEvents(now - 60_000, now);
        UsageEvents.Event event = new UsageEvents.Event();
        String packageName = null;
        while (events != null && events.hasNextEvent()) {
            events.getNextEvent(event);
            if (event.getEventType() == UsageEvents.Event.MOVE_TO_FOREGROUND) {
                packageName = event.getPackageName();
            }
        }
        return packageName;
    }
}
