package api.resolved

// Stands in for the missing shared settings state the settings savers update.

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import app.model.schemas.AndroidSpecificSettingsSpecialEmbedSettings

object SettingsState {
    /** Groups still waiting to be reset or stored (SyncSettings drops each key when done). */
    var pendingKeys: Set<String> = emptySet()

    val embedSettings: MutableState<AndroidSpecificSettingsSpecialEmbedSettings?> = mutableStateOf(null)
}
