package com.uc.crashsdk;

import android.util.Log;
import com.uc.crashsdk.task.CrashLog;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The SDK core: the actions that ActionRunnable forwards, the upload key and the native switch.
 */
public class CrashCore {
    public static boolean nativeEnabled = false;
    public static final AtomicBoolean stateFlag = new AtomicBoolean(false);
    public static String reportKey;

    /** True until the app has set up the SDK's directories. */
    public static boolean isSkipped() {
        return CrashLog.baseDir == null;
    }

    public static void dispatch(int action, Object[] args) {
        if (action == 409) {
            // The scan after a long background period: harvests the stat counts and uploads them
            StatsManager.flushAll(false);
        } else {
            Log.d("crashsdk", "Unknown core action: " + action);
        }
    }

    public static String getProcessName() {
        return CrashSdkSwitch.getProcessName();
    }

    /** A 24-hour count, kept as "time total count limit" by the sync actions 451 and 452. */
    public static class DailyCounter {
        public long time;
        public long total;
        public int count;
        public int limit;
    }
}
