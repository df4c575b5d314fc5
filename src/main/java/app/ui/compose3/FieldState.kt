/*
 * Holds Compose state for the theme toggle, selected theme, dynamic colour and loading flag.
 * setTheme writes the mode to ChatTheme's shared state, then launches ScreenViewModel on
 * viewModelScope.
 */
package app.ui.compose3

import android.content.Context
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import app.sync3.ChatTheme
import app.theme.ThemeMode
import kotlinx.coroutines.launch

class FieldState(
    val context: Context
) : androidx.lifecycle.ViewModel() {

    val themeState = mutableStateOf<Boolean>(false)
    val selectedTheme = mutableStateOf<ThemeMode?>(null)
    val dynamicColorState = mutableStateOf<Any?>(null)
    val loadingState = mutableStateOf<Boolean>(false)

    fun setTheme(theme: ThemeMode) {
        // The shared value is assigned before the launch, so it already holds the new mode when
        // the launched block starts.
        ChatTheme.currentTheme.value = theme
        viewModelScope.launch(block = ScreenViewModel(theme))
    }

    fun setLoading(loading: Boolean) {
        loadingState.value = loading
    }
}
