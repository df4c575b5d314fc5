// app.api.CardShape (missing), as app/call/SettingsContent gives a top bar its window insets.
package app.api

import androidx.compose.foundation.layout.WindowInsets

object CardShape {
    /** No insets: the bar sits inside a screen that already pads for the system bars. */
    @JvmStatic
    fun standard(): WindowInsets = WindowInsets(0, 0, 0, 0)
}
