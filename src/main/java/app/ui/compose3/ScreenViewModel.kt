package app.ui.compose3

// Stands in for the missing theme save FieldState.setTheme launches: the first commit's SaveNameSetting.

import app.theme.ThemeMode
import kotlinx.coroutines.CoroutineScope

/** Stores the chosen theme by its enum name in the Android settings (SaveNameSetting); the other fields keep their values. */
class ScreenViewModel(private val theme: ThemeMode) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = SaveNameSetting(theme)()
}
