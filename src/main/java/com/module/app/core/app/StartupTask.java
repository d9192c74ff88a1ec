package com.module.app.core.app;

import java.util.Arrays;
import java.util.Iterator;

/**
 * One start-up step. The Application runs its steps in order through a Chain; each step marks
 * itself completed and calls next() when its work is done.
 */
public abstract class StartupTask {

    public boolean completed;

    public abstract void run(Chain chain);

    public static class Chain {

        private final Iterator<StartupTask> tasks;

        public Chain(StartupTask... tasks) {
            this.tasks = Arrays.asList(tasks).iterator();
        }

        /** Runs the next task, if any is left. */
        public void next() {
            if (tasks.hasNext()) {
                tasks.next().run(this);
            }
        }
    }
}
