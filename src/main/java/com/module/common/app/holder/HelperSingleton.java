/*
 * Lazily creates one shared HelperSingleton with double-checked locking, and declares the empty
 * Callback type that OaidCallback receives.
 */
package com.module.common.app.holder;

/**
 * <pre>
 *     desc   : 单例
 * </pre>
 */
public class HelperSingleton{

    public static volatile HelperSingleton instance;

    public static HelperSingleton getInstance() {
        if (instance == null) {
            synchronized (HelperSingleton.class) {
                // The second check stops two threads that both saw null from each creating an
                // instance.
                if (instance == null) {
                    instance = new HelperSingleton();
                }
            }
        }
        return instance;
    }

    public interface Callback {

    }
}
