// Stands in for the R8 names of androidx.compose.ui.text.style the tree uses.
package Q1

import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration

/** TextAlign(value), boxed (its constructor is internal; the value picks the companion entry). */
fun k_2(value: Int): TextAlign = TextAlign.values().first { it.value == value }

/** TextDecoration.Companion. */
object l_2 {
    @JvmField val b: TextDecoration = TextDecoration.None
}
