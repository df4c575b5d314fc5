// The status bar colour app/status/OnboardingStatusCoroutine sets (the window's, as theme.Palette gives it).
package app.theme

import androidx.compose.ui.graphics.Color

object ColorUtils {
    val statusBarColor: Color get() = theme.Palette.statusBar
}
