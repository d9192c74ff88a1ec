package com.module.common.util;

import android.os.Handler;
import android.os.Looper;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * A main-thread Handler that holds posted runnables only weakly: the wrapper keeps each runnable
 * alive until it runs or is removed, so a pending post does not keep its owner alive.
 */
public class WeakHandler {

    /** The handler that runs the posts and, when given, the callback's messages. */
    public final Handler handler;
    private final Map<Runnable, Runnable> wrapped = new ConcurrentHashMap<>();

    public WeakHandler() {
        this(null);
    }

    public WeakHandler(Handler.Callback callback) {
        handler = new Handler(Looper.getMainLooper(), callback);
    }

    /** The runnable to post for r: it runs r once, unless r was removed before. */
    public Runnable wrapRunnable(Runnable r) {
        WeakReference<Runnable> ref = new WeakReference<>(r);
        Runnable wrapper = new Runnable() {
            @Override
            public void run() {
                Runnable target = ref.get();
                if (target != null && wrapped.remove(target, this)) {
                    target.run();
                }
            }
        };
        wrapped.put(r, wrapper);
        return wrapper;
    }

    public void removeCallbacks(Runnable r) {
        Runnable wrapper = wrapped.remove(r);
        handler.removeCallbacks(wrapper != null ? wrapper : r);
    }
}
