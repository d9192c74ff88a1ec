/*
 * Runs Runnables on one of two Handlers: index 0 is on the main looper and index 1 on a worker
 * HandlerThread started on first use. Each task is wrapped in an ActionRunnable, and pendingTasks
 * maps the caller's task to its wrapper, so contains and cancel work with the caller's own
 * Runnable. The map is locked on itself because both threads touch it.
 */
package com.uc.crashsdk.task;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

import java.util.HashMap;

/**
 * The SDK's queues: 0 runs on the main thread, 1 on the background worker thread. Each task runs
 * through action 10, which drops it from pendingTasks first.
 */
public class TaskScheduler {
    public static HandlerThread workerThread;
    public static final HashMap<Runnable, Runnable> pendingTasks = new HashMap<>();
    private static Handler[] queues;

    /**
     * Synchronized so that only one worker thread is ever started. An index other than 0 or 1
     * throws ArrayIndexOutOfBoundsException.
     */
    private static synchronized Handler queue(int queue) {
        if (queues == null) {
            workerThread = new HandlerThread("crashsdk");
            workerThread.start();
            queues = new Handler[]{new Handler(Looper.getMainLooper()), new Handler(workerThread.getLooper())};
        }
        return queues[queue];
    }

    public static void post(int queue, Runnable task) {
        postDelayed(queue, task, 0L);
    }

    public static void postDelayed(int queue, Runnable task, long delayMs) {
        Runnable wrapper = new ActionRunnable(10, new Object[]{task});
        synchronized (pendingTasks) {
            // Posting the same task again replaces its map entry, so cancel then removes only the
            // newest wrapper.
            pendingTasks.put(task, wrapper);
        }
        queue(queue).postDelayed(wrapper, delayMs);
    }

    public static boolean contains(Runnable task) {
        synchronized (pendingTasks) {
            return pendingTasks.containsKey(task);
        }
    }

    public static void cancel(Runnable task) {
        Runnable wrapper;
        synchronized (pendingTasks) {
            wrapper = pendingTasks.remove(task);
        }
        if (wrapper != null) {
            // A non-null wrapper means postDelayed has already run, so queues exists here. The map
            // doesn't record which queue the task went to, so removal is tried on both.
            for (Handler handler : queues) {
                handler.removeCallbacks(wrapper);
            }
        }
    }
}
