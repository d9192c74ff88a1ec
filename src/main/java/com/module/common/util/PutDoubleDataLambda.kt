/*
 * Writes one double into a DataStore MutablePreferences from a suspend block. Both invoke and
 * create make a new instance with the same name and value and place the received preferences in
 * its slot. invokeSuspend reads that slot to perform the write and never suspends.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package com.module.common.util

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.doublePreferencesKey
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.DebugMetadata
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2

/** Suspend block that stores a double preference under the given key. */
@DebugMetadata(
    f = "DataStoreUtil.kt",
    l = [],
    m = "invokeSuspend",
    c = "com.module.common.util.DataStoreUtil\$putDoubleData\$2",
)
internal class PutDoubleDataLambda(
    @JvmField val name: String,
    @JvmField val value: Double,
    continuation: Continuation<in PutDoubleDataLambda>?,
) : SuspendLambda(2, continuation as Continuation<Any?>?), Function2<MutablePreferences, Continuation<Unit>, Any?> {
    /**
     * Filled only by invoke or create. invokeSuspend casts it to MutablePreferences, so it must be
     * set first.
     */
    @JvmField
    var preferences: Any? = null

    override fun invoke(mutablePreferences: MutablePreferences, continuation: Continuation<Unit>): Any? {
        val putDoubleData =
            PutDoubleDataLambda(
                name,
                value,
                continuation as Continuation<PutDoubleDataLambda?>,
            )
        putDoubleData.preferences = mutablePreferences
        // Runs the body at once. The Result argument is unused, and Unit comes back because
        // nothing suspends.
        return putDoubleData.invokeSuspend(Result.success(Unit))
    }

    /**
     * Any double already stored under doublePreferencesKey(name) is overwritten.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        (preferences as MutablePreferences).set(doublePreferencesKey(name), value)
        return Unit
    }

    override fun create(`value`: Any?, completion: Continuation<*>): Continuation<Unit> {
        val putDoubleData =
            PutDoubleDataLambda(
                name,
                this@PutDoubleDataLambda.value,
                completion as Continuation<PutDoubleDataLambda?>,
            )
        putDoubleData.preferences = value
        return putDoubleData as Continuation<Unit>
    }
}
