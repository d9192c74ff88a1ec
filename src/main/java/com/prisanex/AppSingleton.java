/*
 * Lazily creates one shared AppSingleton on the first getSingleton call, using the volatile field
 * and double-checked locking on the class.
 */
package com.prisanex;

public class AppSingleton {
    public static volatile AppSingleton instance = null;
    public static AppSingleton getSingleton() {
        if (instance == null) {
            synchronized (AppSingleton.class) {
                if (instance == null) {
                    instance = new AppSingleton();
                }
            }
        }
        return instance;
    }
}
