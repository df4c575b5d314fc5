// The window's bar colours under the name app/ui/compose/ClickAction reads: the status bar is transparent, the
// app drawing behind it (as app/theme/SettingsThemeParts.kt styles the bars).
package theme

import androidx.compose.ui.graphics.Color

object Palette {
    val statusBar: Color = Color.Transparent
}
