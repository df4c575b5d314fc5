package app.kvstore

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import com.zalmetro.stoatally.StoatApplication

/**
 * The store's DataStore: the single app-wide stoatKVStorage instance, the one every KvStore reads and
 * writes (KvStore keeps its own reference private).
 */
val KvStore.dataStore: DataStore<Preferences> get() = StoatApplication.instance().stoatKVStorage

/** Replaces the stored preferences with what [transform] makes of them (DataStore.updateData). */
suspend fun DataStore<Preferences>.a(transform: suspend (Preferences) -> Preferences): Preferences = updateData(transform)

/**
 * The transform Preferences.edit hands to updateData: a mutable copy of the current preferences,
 * changed by [action].
 */
class FlowBlock(private val action: suspend (MutablePreferences) -> Unit) : suspend (Preferences) -> Preferences {
    override suspend fun invoke(preferences: Preferences): Preferences =
        preferences.toMutablePreferences().also { action(it) }
}
