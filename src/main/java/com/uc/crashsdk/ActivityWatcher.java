/*
 * Tracks activity lifecycle callbacks to keep a per-activity visibility map in CrashStateManager,
 * from which it derives whether the app is in the foreground and whether every activity is gone.
 * Started and resumed record state 1; created, paused and stopped record state 2; destroyed
 * removes the entry. Each record also caches the visible activity's short component name and, in
 * native mode, forwards it. Map writes and the recompute in updateForeground run under a lock on
 * the shared map, and only when events are enabled in the config.
 */
package com.uc.crashsdk;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.Map;

public final class ActivityWatcher implements Application.ActivityLifecycleCallbacks {
    /**
     * Last foreground value pushed to CrashStateManager, kept so repeated callbacks with the same
     * result send nothing.
     */
    public boolean foreground = false;
    /**
     * Last seen emptiness of the map; starting false lets the first empty map count as a change.
     */
    public boolean wasEmpty = false;

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        recordActivityState(activity, 2);
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        // Removing the entry, rather than marking it 2, is what lets the map become empty and
        // trigger the exit handling below.
        if (CrashSdkUtil.config.enableEvents) {
            Map<Activity, Integer> map = CrashStateManager.activityMap;
            synchronized (map) {
                map.remove(activity);
                // Passing 2 forces a scan of the remaining entries to decide visibility.
                updateForeground(2);
            }
        }
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        recordActivityState(activity, 2);
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        recordActivityState(activity, 1);
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        recordActivityState(activity, 1);
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        recordActivityState(activity, 2);
    }

    // State 1 means the activity is visible, 2 that it is not
    public final void recordActivityState(Activity activity, int state) {
        if (1 == state) {
            CrashStateManager.cachedLabel = activity.getComponentName().flattenToShortString();
        } else {
            // Any hidden-state callback clears the label, even if another activity is still
            // visible.
            CrashStateManager.cachedLabel = "";
        }
        if (CrashStateManager.useNative && CrashStateManager.cachedLabel != null) {
            JNIBridge.setString(129, CrashStateManager.cachedLabel);
        }
        if (CrashSdkUtil.config.enableEvents) {
            Map<Activity, Integer> map = CrashStateManager.activityMap;
            // Holding the map lock across put and updateForeground keeps the scan consistent with
            // this write.
            synchronized (map) {
                map.put(activity, state);
                updateForeground(state);
            }
        }
    }

    public final void updateForeground(int state) {
        // When CrashCore reports skipped, neither the foreground flag nor the exit state changes.
        if (CrashCore.isSkipped()) {
            CrashSdkUtil.isDisabled();
            return;
        }
        boolean visible = 1 == state;
        // The app stays in the foreground while any tracked activity is still visible
        if (!visible) {
            for (Map.Entry<Activity, Integer> entry : CrashStateManager.activityMap.entrySet()) {
                Integer value = entry.getValue();
                if (value != null && value.intValue() == 1) {
                    visible = true;
                    break;
                }
            }
        }
        if (foreground != visible) {
            CrashStateManager.updateForeground(visible);
            foreground = visible;
        }
        boolean isEmpty = CrashStateManager.activityMap.isEmpty();
        if (wasEmpty != isEmpty) {
            // Only the change to an empty map acts. Nothing here resets isExited, so this
            // branch runs at most once.
            if (isEmpty && !CrashStateManager.isExited) {
                CrashStateManager.isExited = true;
                // isExited is set before these checks, so isolated or skipped processes also never
                // retry the directory and state-file work.
                if (!CrashStateManager.isIsolatedProcess()) {
                    if (!CrashCore.isSkipped()) {
                        CrashStateManager.ensureDirectory(CrashSdkUtil.getTagsPath());
                        if (CrashStateManager.useNative) {
                            JNIBridge.setFlag(26, CrashStateManager.isExited);
                        }
                        CrashStateManager.clearStateFiles();
                    }
                }
            }
            wasEmpty = isEmpty;
        }
    }
}
