// The optimiser's name of androidx.core's WindowInsetsCompat and the members app/scanner/TaskDispatcher.kt calls.
package B2

import androidx.core.graphics.Insets
import androidx.core.view.WindowInsetsCompat

typealias F0_2 = WindowInsetsCompat

/** The insets' implementation (its mImpl), which answers getInsets. */
val WindowInsetsCompat.a: WindowInsetsCompat get() = this

/** getInsets(typeMask). */
fun WindowInsetsCompat.g(typeMask: Int): Insets = getInsets(typeMask)
