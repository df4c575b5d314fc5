package app.kvstore

import android.content.Context
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

/**
 * A lightweight key-value store backed by DataStore Preferences.
 * Values are kept as strings; booleans and integers are parsed on read.
 */
class KvStore(mContext: Context) {
    /**
     * All reads and writes go through the single app-wide instance, so they share one file.
     */
    private val dataStore = mContext.stoatKVStorage

    suspend fun getString(key: String): String? =
        dataStore.data.first()[stringPreferencesKey(key)]

    /**
     * Any stored string other than "true" (case-insensitive) reads back as false, not null.
     */
    suspend fun getBoolean(key: String): Boolean? =
        dataStore.data.first()[stringPreferencesKey(key)]?.toBoolean()

    /**
     * Parsing a stored value that is not a valid integer throws NumberFormatException rather than
     * returning null; a missing key still yields null.
     */
    suspend fun getInt(key: String): Int? =
        dataStore.data.first()[stringPreferencesKey(key)]?.toInt()

    /** The string stored under [key] as it changes (null while none is). */
    fun watch(key: String): Flow<String?> = dataStore.data.map { it[stringPreferencesKey(key)] }.distinctUntilChanged()

    suspend fun remove(key: String) {
        dataStore.edit {
            it.remove(stringPreferencesKey(key))
        }
    }

    suspend fun putString(key: String, value: String) {
        dataStore.edit {
            it[stringPreferencesKey(key)] = value
        }
    }

    suspend fun putBoolean(key: String, value: Boolean) {
        dataStore.edit {
            it[stringPreferencesKey(key)] = value.toString()
        }
    }
}
