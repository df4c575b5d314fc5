// Stands in for the optimiser's B6.B5_2: the window insets a settings top bar takes (app/ui/compose2/SettingsContentLambda).
package B6

import androidx.compose.foundation.layout.WindowInsets

object B5_2 {
    /** No insets: the bar sits below what already pads the screen. */
    @JvmStatic
    fun a(): WindowInsets = WindowInsets(0, 0, 0, 0)
}
