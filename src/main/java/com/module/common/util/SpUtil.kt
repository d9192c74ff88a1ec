package com.module.common.util

import android.content.Context
import android.content.SharedPreferences
import com.iab.omid.library.mmadbridge.d.AppUtil
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The app's key-value store on SharedPreferences: String, Boolean and Int values.
 */
object SpUtil {

    @JvmStatic
    val instance: SpUtil
        get() = this

    private val sp: SharedPreferences
        get() = AppUtil.appContext.getSharedPreferences("sp_util", Context.MODE_PRIVATE)

    @JvmStatic
    fun put(key: String, value: Any) {
        val editor = sp.edit()
        when (value) {
            is Boolean -> editor.putBoolean(key, value)
            is Int -> editor.putInt(key, value)
            else -> editor.putString(key, value.toString())
        }
        editor.apply()
    }

    /** The value under key, of the default's type; the default when none is stored. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun <T> get(key: String, default: T): T = when (default) {
        is Boolean -> sp.getBoolean(key, default)
        is Int -> sp.getInt(key, default)
        else -> sp.getString(key, default as String?)
    } as T

    @JvmStatic
    fun getString(key: String, default: String): String = sp.getString(key, default) ?: default

    /** Suspend block that writes value under key into this store. */
    class PutStringBlock(
        private val value: String,
        private val key: String,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) : suspend (CoroutineScope) -> Unit {
        override suspend fun invoke(scope: CoroutineScope) = put(key, value)
    }
}
