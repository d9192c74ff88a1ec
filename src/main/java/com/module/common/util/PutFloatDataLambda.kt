/*
 * Writes one float into a DataStore MutablePreferences from a suspend block. invoke and create
 * each build a fresh instance with the same name and value and set its preferences slot.
 * invokeSuspend then reads that slot, does the write and returns without suspending.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package com.module.common.util

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.floatPreferencesKey
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.DebugMetadata
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2

/** Suspend block that stores a float preference under the given key. */
@DebugMetadata(
    f = "DataStoreUtil.kt",
    l = [],
    m = "invokeSuspend",
    c = "com.module.common.util.DataStoreUtil\$putFloatData\$2",
)
internal class PutFloatDataLambda(
    @JvmField val name: String,
    @JvmField val value: Float,
    continuation: Continuation<in PutFloatDataLambda>?,
) : SuspendLambda(2, continuation as Continuation<Any?>?), Function2<MutablePreferences, Continuation<Unit>, Any?> {
    /**
     * Set by invoke or create before the body runs. invokeSuspend casts it to MutablePreferences
     * and fails if it is still null.
     */
    @JvmField
    var preferences: Any? = null

    override fun invoke(mutablePreferences: MutablePreferences, continuation: Continuation<Unit>): Any? {
        val putFloatData =
            PutFloatDataLambda(
                name,
                value,
                continuation as Continuation<PutFloatDataLambda?>,
            )
        putFloatData.preferences = mutablePreferences
        // The body completes synchronously and ignores this Result, so Unit is returned directly.
        return putFloatData.invokeSuspend(Result.success(Unit))
    }

    /**
     * Overwrites any earlier entry stored under floatPreferencesKey(name).
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        (preferences as MutablePreferences).set(floatPreferencesKey(name), value)
        return Unit
    }

    override fun create(`value`: Any?, completion: Continuation<*>): Continuation<Unit> {
        val putFloatData =
            PutFloatDataLambda(
                name,
                this@PutFloatDataLambda.value,
                completion as Continuation<PutFloatDataLambda?>,
            )
        putFloatData.preferences = value
        return putFloatData as Continuation<Unit>
    }
}
