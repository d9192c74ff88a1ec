/*
 * Holds a map from string keys to BaseGetData objects inside one shared registry, which
 * getRegistry creates lazily with double-checked locking on the class object.
 */
package com.prisanex.data;

import java.util.HashMap;

public class DataRegistry {
    public HashMap<String, BaseGetData> singletons = new HashMap<>();
    public static volatile DataRegistry instance = null;

    public static DataRegistry getRegistry() {
        if (instance == null) {
            synchronized (DataRegistry.class) {
                if (instance == null) {
                    instance = new DataRegistry();
                }
            }
        }
        return instance;
    }
}
