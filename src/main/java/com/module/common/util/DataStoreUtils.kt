/*
 * Holds one Preferences DataStore in the app file app_data and writes to it: the typed put
 * functions hand a lambda object to edit, and putSync writes a String or removes it while
 * blocking.
 */
package com.module.common.util

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStoreFile
import com.iab.omid.library.mmadbridge.d.AppUtil
import kotlinx.coroutines.runBlocking

/**
 * The app's one Preferences DataStore; the Put*DataLambda blocks store each type under its key.
 */
object DataStoreUtils {

    /**
     * Lazy and shared so the file has one DataStore; DataStore fails when two live instances use
     * the same file.
     */
    val dataStore: DataStore<Preferences> by lazy {
        PreferenceDataStoreFactory.create {
            AppUtil.appContext.preferencesDataStoreFile("app_data")
        }
    }

    /**
     * Each Put*DataLambda object is run as the edit block, and edit applies its changes
     * atomically.
     */
    private suspend fun put(block: Any) {
        @Suppress("UNCHECKED_CAST")
        dataStore.edit(block as suspend (MutablePreferences) -> Unit)
    }

    suspend fun putBooleanData(name: String, value: Boolean) = put(PutBooleanDataLambda(name, value, null))

    suspend fun putDoubleData(name: String, value: Double) = put(PutDoubleDataLambda(name, value, null))

    suspend fun putFloatData(name: String, value: Float) = put(PutFloatDataLambda(name, value, null))

    suspend fun putIntData(name: String, value: Int) = put(PutIntDataLambda(name, value, null))

    suspend fun putLongData(name: String, value: Long) = put(PutLongDataLambda(name, value, null))

    /** Stores value under key before returning; a null value removes the key. */
    fun putSync(key: String, value: String?) {
        // Blocks the calling thread until the edit is written, so a following read sees it.
        runBlocking {
            dataStore.edit {
                if (value == null) it.remove(stringPreferencesKey(key)) else it[stringPreferencesKey(key)] = value
            }
        }
    }
}
