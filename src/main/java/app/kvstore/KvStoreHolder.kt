package app.kvstore

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/**
 * The app-wide DataStore Preferences instance.
 *
 * Key-value pairs are persisted to a file named "revolt_kv", with disk
 * work running on the IO dispatcher.
 */
val Context.stoatKVStorage: DataStore<Preferences> by preferencesDataStore(
    name = "revolt_kv",
    scope = CoroutineScope(Dispatchers.IO + SupervisorJob()),
)
