package app.kvstore

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.stringPreferencesKey

/**
 * A DataStore edit action that stores the keyboard height as a string.
 *
 * @param value The keyboard height to store
 */
internal class PutKeyboardHeightAction(private val value: Int) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(preferences: MutablePreferences) {
        // Saved as a string under "keyboardHeight", so KvStore.getInt can read it back with the
        // same string key.
        preferences[stringPreferencesKey("keyboardHeight")] = value.toString()
    }
}
