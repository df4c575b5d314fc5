// Written for app/session2/ChatComposables.kt: api.resolved.ChatTheme, the theme choice its screens wrap themselves in
// (AppTheme's themeMode and fontFamily), read as MainActivity reads them.
package api.resolved

import app.settings.UserInterfaceFont
import app.theme.ThemeMode

object ChatTheme {
    /** The chosen theme mode (app.theme.ChatTheme's). */
    fun themeMode(): ThemeMode = app.theme.ChatTheme.themeMode.value

    /** The interface font the Android settings name (Default when they name none known). */
    fun fontFamily(): UserInterfaceFont =
        UserInterfaceFont.entries.firstOrNull { it.name == SettingsRepository.androidState.value.font } ?: UserInterfaceFont.Default
}
