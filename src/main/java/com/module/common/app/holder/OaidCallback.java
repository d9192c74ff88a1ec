/*
 * Receives the device ID result and, when the supplier supports it, keeps the OAID in memory and
 * in preferences. It then reports the startup task as done. The callback arrives typed as
 * HelperSingleton.Callback but is cast to TaskCallbacks to reach its task and chain. The task is
 * flagged completed before chain.next() runs.
 */
package com.module.common.app.holder;

import com.bun.miitmdid.interfaces.IdSupplier;
import com.module.app.core.app.StartupTask;
import com.module.app.core.app.TaskCallbacks;
import com.module.common.util.DeviceIds;
import com.module.common.util.PreferenceUtils;

/**
 * Stores the OAID once the supplier provides it, then marks the startup task done and moves on.
 */
public final class OaidCallback implements DemoHelper.IdsCallback {

    public final HelperSingleton.Callback callback;

    public OaidCallback(HelperSingleton.Callback callback) {
        this.callback = callback;
    }

    @Override
    public final void onIdsAvailable(boolean support, IdSupplier idSupplier) {
        if (support && null != idSupplier && idSupplier.isSupported()) {
            String oaid = idSupplier.getOAID();
            DeviceIds.getInstance().oaid = oaid;
            PreferenceUtils.put("oaid", oaid);
        }
        // Runs whether or not an OAID was obtained, so startup goes on even when the ID is
        // unsupported.
        if (null != callback) {
            // A Callback of any other type makes this cast throw ClassCastException.
            TaskCallbacks taskCallbacks = (TaskCallbacks) callback;
            StartupTask.Chain chain = taskCallbacks.chain;
            taskCallbacks.task.completed = true;
            if (null != chain) {
                chain.next();
            }
        }
    }
}
