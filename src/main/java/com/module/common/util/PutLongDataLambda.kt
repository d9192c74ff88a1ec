/*
 * Writes one long into a DataStore MutablePreferences from a suspend block. Both invoke and create
 * build a fresh instance with the same name and value and store the received preferences in its
 * slot. invokeSuspend reads that slot to do the write without suspending.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package com.module.common.util

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.longPreferencesKey
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.DebugMetadata
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2

/** Suspend block that stores a long preference under the given key. */
@DebugMetadata(
    f = "DataStoreUtil.kt",
    l = [],
    m = "invokeSuspend",
    c = "com.module.common.util.DataStoreUtil\$putLongData\$2",
)
internal class PutLongDataLambda(
    @JvmField val name: String,
    @JvmField val value: Long,
    continuation: Continuation<in PutLongDataLambda>?,
) : SuspendLambda(2, continuation as Continuation<Any?>?), Function2<MutablePreferences, Continuation<Unit>, Any?> {
    /**
     * Filled by invoke or create. invokeSuspend casts it to MutablePreferences, so it has to be
     * set before the body runs.
     */
    @JvmField
    var preferences: Any? = null

    override fun invoke(mutablePreferences: MutablePreferences, continuation: Continuation<Unit>): Any? {
        val putLongData =
            PutLongDataLambda(
                name,
                value,
                continuation as Continuation<PutLongDataLambda?>,
            )
        putLongData.preferences = mutablePreferences
        // Starts the body right away. It ignores the Result given and returns Unit because it
        // never suspends.
        return putLongData.invokeSuspend(Result.success(Unit))
    }

    /**
     * Any long already stored under longPreferencesKey(name) is replaced.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        (preferences as MutablePreferences).set(longPreferencesKey(name), value)
        return Unit
    }

    override fun create(`value`: Any?, completion: Continuation<*>): Continuation<Unit> {
        val putLongData =
            PutLongDataLambda(
                name,
                this@PutLongDataLambda.value,
                completion as Continuation<PutLongDataLambda?>,
            )
        putLongData.preferences = value
        return putLongData as Continuation<Unit>
    }
}
