/*
 * Holds a string-to-string ArrayMap, created empty with each instance, plus a volatile static
 * instance field.
 */
package com.module.common.data.manager;

import android.util.ArrayMap;

public class StringCacheManager {

    public volatile static StringCacheManager instance;
    public ArrayMap<String, String> cache;

    public StringCacheManager() {
        cache = new ArrayMap<>();
    }
}
