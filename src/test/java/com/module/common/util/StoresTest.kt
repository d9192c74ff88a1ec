/*
 * Writes one value of each supported type through DataStoreUtils, then checks a single DataStore
 * snapshot under each typed key. The string goes through putSync outside the coroutine and the
 * others through suspend puts.
 */
package com.module.common.util

import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.doublePreferencesKey
import androidx.datastore.preferences.core.floatPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StoresTest {

    @Test
    fun dataStorePutsStoreEachTypeUnderItsKey() {
        DataStoreUtils.putSync(key = "token", value = "abc")
        val prefs = runBlocking {
            DataStoreUtils.putBooleanData("b", true)
            DataStoreUtils.putDoubleData("d", 1.5)
            DataStoreUtils.putFloatData("f", 2.5f)
            DataStoreUtils.putIntData("i", 3)
            DataStoreUtils.putLongData("l", 4L)
            // first() runs after every put has returned, so the snapshot holds all six writes.
            DataStoreUtils.dataStore.data.first()
        }
        assertEquals(true, prefs[booleanPreferencesKey("b")])
        // A delta of 0 demands exact equality, which holds because 1.5 and 2.5 are exact in binary
        // floating point.
        assertEquals(1.5, prefs[doublePreferencesKey("d")]!!, 0.0)
        assertEquals(2.5f, prefs[floatPreferencesKey("f")]!!, 0f)
        assertEquals(3, prefs[intPreferencesKey("i")])
        assertEquals(4L, prefs[longPreferencesKey("l")])
        assertEquals("abc", prefs[stringPreferencesKey("token")])
    }
}
