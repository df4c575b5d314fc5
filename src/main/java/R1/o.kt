@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

// The optimiser's R1.o: TextUnit's statics as lowered code calls them on a packed TextUnit (c = getValue).
package R1

import androidx.compose.ui.unit.TextUnit

object o {
    @JvmStatic
    fun c(packed: Long): Float = TextUnit(packed).value
}
