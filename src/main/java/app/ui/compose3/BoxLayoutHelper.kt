package app.ui.compose3

import android.content.Context
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel

/**
 * The appearance screen's view model, whose callbacks FileUriHandler holds: the app context it
 * reads and writes the overrides' files with (and toasts through), and whether the colour
 * overrides' section is open.
 */
class BoxLayoutHelper(val context: Context) : ViewModel() {
    val overridesExpanded = mutableStateOf(false)

    /** The font picked in the font sheet, saved by its confirm (ActionCallbackLambda mode 1); null until one is picked. */
    val tokenState = mutableStateOf<app.theme.FontChoice?>(null)

    /** Whether the theme overrides' sheet shows (AppScreens.ThemeOverridesScreen). */
    val showSheet = mutableStateOf(false)
}
