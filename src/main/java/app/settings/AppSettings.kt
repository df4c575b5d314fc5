package app.settings

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/** The app's display settings as the channel rows read them; hideFlagged covers flagged (NSFW) channels' avatars. */
data class AppSettingsValues(val hideFlagged: Boolean = false)

/** The current display settings: null until they are loaded. */
object AppSettings {
    val current: MutableState<AppSettingsValues?> = mutableStateOf(null)
}
