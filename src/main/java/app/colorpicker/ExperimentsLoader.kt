package app.colorpicker

import android.content.Context
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import app.kvstore.KvStoreHolder.dataStore

/**
 * Class: Enable the experiments flag in the preferences store.
 */
suspend fun experimentsLoader(context: Context) {
    // The flag is written as true on every call; nothing here ever turns it off.
    context.dataStore.edit {
        it[booleanPreferencesKey("experimentsEnabled")] = true
    }
}
