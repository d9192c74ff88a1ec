package com.module.app.core.app;

import com.module.common.app.holder.HelperSingleton;

/**
 * A start-up task and its chain, handed to the callback that completes the task.
 */
public class TaskCallbacks implements HelperSingleton.Callback {

    public final StartupTask task;
    public final StartupTask.Chain chain;

    public TaskCallbacks(StartupTask task, StartupTask.Chain chain) {
        this.task = task;
        this.chain = chain;
    }
}
