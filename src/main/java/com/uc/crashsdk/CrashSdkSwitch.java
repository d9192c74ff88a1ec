package com.uc.crashsdk;

import android.app.Application;
import android.os.Build;

import com.uc.crashsdk.task.ActionRunnable;
import com.uc.crashsdk.task.CrashLog;
import com.uc.crashsdk.task.TaskScheduler;
import com.uc.crashsdk.task.WaManager;

import java.io.File;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The SDK's gate, the current process name and the start of the core on the first foreground.
 */
public class CrashSdkSwitch {
    public static final AtomicBoolean switchFlag = new AtomicBoolean(false);
    public static boolean invertCheck = false;
    // Rescans the activities' states 3 s after a foreground change
    public static ActionRunnable checkTask = new ActionRunnable(100);
    private static String processName;

    public static String getProcessName() {
        if (processName == null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                processName = Application.getProcessName();
            } else {
                processName = CrashLog.readFile(new File("/proc/self/cmdline"), 256, true);
            }
        }
        return processName;
    }

    /** True until the app has given the SDK its config. */
    public static boolean isBlocked() {
        return CrashSdkUtil.config == null;
    }

    /**
     * Queues the start's background actions on the worker: the version check (a new version drops
     * the old stats), the sync state, the start count, the upload of the stored records with how
     * the last run ended, and the stat counts.
     */
    public static void startCore() {
        TaskScheduler.post(1, new ActionRunnable(202));
        TaskScheduler.post(1, new ActionRunnable(500));
        WaManager.reportPv(0, true);
        WaManager.flushPending(true);
        StatsManager.flushAll(true);
    }
}
