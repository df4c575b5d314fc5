// The message renderer's shared parts, as app/notifications' lambdas name them.
package app.notifications

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

object ScreenViewModel {
    /** The colours the message text is drawn with, provided by the screen around it. */
    @JvmField
    val localColors: ProvidableCompositionLocal<Any?> = staticCompositionLocalOf { null }
}
