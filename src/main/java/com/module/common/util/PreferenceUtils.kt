/*
 * Writes and reads the app's settings in the SharedPreferences file preference_utils; put picks
 * the typed setter from the value's runtime type.
 */
package com.module.common.util

import android.content.Context
import android.content.SharedPreferences
import com.iab.omid.library.mmadbridge.d.AppUtil

/**
 * SharedPreferences helper for the app's settings, static for Java callers.
 */
class PreferenceUtils {
    companion object {
        private val sp: SharedPreferences
            get() = AppUtil.appContext.getSharedPreferences("preference_utils", Context.MODE_PRIVATE)

        @JvmStatic
        fun put(key: String, value: Any?) {
            val editor = sp.edit()
            // Boolean and Int keep their types; any other value is stored as its string, and null
            // as a null string, which removes the key.
            when (value) {
                is Boolean -> editor.putBoolean(key, value)
                is Int -> editor.putInt(key, value)
                else -> editor.putString(key, value?.toString())
            }
            // apply writes to disk in the background; the in-memory value is visible at once.
            editor.apply()
        }

        @JvmStatic
        fun putString(key: String, value: String?) = put(key, value)

        @JvmStatic
        fun getString(key: String, default: String): String = sp.getString(key, default) ?: default

        @JvmStatic
        fun getBoolean(key: String, default: Boolean): Boolean = sp.getBoolean(key, default)
    }
}
