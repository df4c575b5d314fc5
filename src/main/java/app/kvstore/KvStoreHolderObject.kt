package app.kvstore

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences

/** The app-wide store under the name experimentsLoader imports (KvStoreHolder.dataStore): the same file as KvStore's. */
object KvStoreHolder {
    val Context.dataStore: DataStore<Preferences> get() = stoatKVStorage
}
