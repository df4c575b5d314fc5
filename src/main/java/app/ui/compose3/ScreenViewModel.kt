package app.ui.compose3

// Stands in for the missing theme save FieldState.setTheme launches.

import api.resolved.SettingsRepository
import app.theme.ThemeMode
import kotlinx.coroutines.CoroutineScope

/** Stores the chosen theme by its enum name in the Android settings; the other fields keep their values. */
class ScreenViewModel(private val theme: ThemeMode) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        SettingsRepository.saveAndroid(
            SettingsRepository.androidState.value
                .copy(theme = theme.name)
        )
    }
}
