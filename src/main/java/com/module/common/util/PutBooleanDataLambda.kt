/*
 * Writes one boolean into a DataStore MutablePreferences from a suspend block. Both invoke and
 * create build a fresh instance with the same name and value and fill its preferences slot.
 * invokeSuspend then reads that slot and does the write without ever suspending.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package com.module.common.util

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.DebugMetadata
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2

/** Suspend block that stores a boolean preference under the given key. */
@DebugMetadata(
    f = "DataStoreUtil.kt",
    l = [],
    m = "invokeSuspend",
    c = "com.module.common.util.DataStoreUtil\$putBooleanData\$2",
)
internal class PutBooleanDataLambda(
    @JvmField val name: String,
    @JvmField val value: Boolean,
    continuation: Continuation<in PutBooleanDataLambda>?,
) : SuspendLambda(2, continuation as Continuation<Any?>?), Function2<MutablePreferences, Continuation<Unit>, Any?> {
    /**
     * Typed Any? and cast back in invokeSuspend. It must be set by invoke or create before
     * invokeSuspend runs, or that cast fails.
     */
    @JvmField
    var preferences: Any? = null

    override fun invoke(mutablePreferences: MutablePreferences, continuation: Continuation<Unit>): Any? {
        val putBooleanData =
            PutBooleanDataLambda(
                name,
                value,
                continuation as Continuation<PutBooleanDataLambda?>,
            )
        putBooleanData.preferences = mutablePreferences
        // The body never suspends and ignores the Result passed in, so this returns Unit directly.
        return putBooleanData.invokeSuspend(Result.success(Unit))
    }

    /**
     * Replaces any entry already stored under booleanPreferencesKey(name).
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        (preferences as MutablePreferences).set(booleanPreferencesKey(name), value)
        return Unit
    }

    override fun create(`value`: Any?, completion: Continuation<*>): Continuation<Unit> {
        val putBooleanData =
            PutBooleanDataLambda(
                name,
                this@PutBooleanDataLambda.value,
                completion as Continuation<PutBooleanDataLambda?>,
            )
        putBooleanData.preferences = value
        return putBooleanData as Continuation<Unit>
    }
}
