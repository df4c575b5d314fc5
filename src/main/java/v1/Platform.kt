// Stands in for the R8 names of androidx.compose.ui.platform the tree uses (composition locals, clipboard, keyboard).
package v1

import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalGraphicsContext
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.SoftwareKeyboardController

/** ClipboardManager (n0_2 the interface, i_2 the Android implementation). */
typealias n0_2 = ClipboardManager
typealias i_2 = ClipboardManager
typealias b1_2 = SoftwareKeyboardController
typealias s0_2 = SoftwareKeyboardController

/** CompositionLocalsKt (platform). */
object r0_2 {
    @Suppress("DEPRECATION")
    @JvmField val e = LocalClipboardManager
    @JvmField val g = LocalGraphicsContext
    @JvmField val h = LocalDensity
    @JvmField val n = LocalLayoutDirection
}
