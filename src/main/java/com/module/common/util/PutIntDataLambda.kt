/*
 * Writes one int into a DataStore MutablePreferences from a suspend block. invoke and create both
 * make a new instance with the same name and value and fill its preferences slot. invokeSuspend
 * uses that slot to do the write and never suspends.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package com.module.common.util

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.intPreferencesKey
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.DebugMetadata
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2

/** Suspend block that stores an int preference under the given key. */
@DebugMetadata(
    f = "DataStoreUtil.kt",
    l = [],
    m = "invokeSuspend",
    c = "com.module.common.util.DataStoreUtil\$putIntData\$2",
)
internal class PutIntDataLambda(
    @JvmField val name: String,
    @JvmField val value: Int,
    continuation: Continuation<in PutIntDataLambda>?,
) : SuspendLambda(2, continuation as Continuation<Any?>?), Function2<MutablePreferences, Continuation<Unit>, Any?> {
    /**
     * Must be assigned by invoke or create before invokeSuspend. Otherwise the cast to
     * MutablePreferences there fails.
     */
    @JvmField
    var preferences: Any? = null

    override fun invoke(mutablePreferences: MutablePreferences, continuation: Continuation<Unit>): Any? {
        val putIntData =
            PutIntDataLambda(
                name,
                value,
                continuation as Continuation<PutIntDataLambda?>,
            )
        putIntData.preferences = mutablePreferences
        // Executes the body immediately. The passed Result is ignored, and the return is Unit
        // since no suspension occurs.
        return putIntData.invokeSuspend(Result.success(Unit))
    }

    /**
     * Replaces any int already stored under intPreferencesKey(name).
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        (preferences as MutablePreferences).set(intPreferencesKey(name), value)
        return Unit
    }

    override fun create(`value`: Any?, completion: Continuation<*>): Continuation<Unit> {
        val putIntData =
            PutIntDataLambda(
                name,
                this@PutIntDataLambda.value,
                completion as Continuation<PutIntDataLambda?>,
            )
        putIntData.preferences = value
        return putIntData as Continuation<Unit>
    }
}
