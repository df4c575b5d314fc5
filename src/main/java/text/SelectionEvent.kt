// The last text layout a clickable text keeps, which app/notifications/ClickableLambda.java reads to map a tap to a
// character offset.
package text

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.text.TextLayoutResult

/** A text's layout, kept once it is laid out. */
class SelectionEvent(@JvmField val layout: SelectionLayout)

/** A laid-out text: maps a position to the character offset under it. */
class SelectionLayout(@JvmField val result: TextLayoutResult) {
    /** The character offset at [position] (an Offset's packed value). */
    fun offsetAt(position: Long): Int =
        result.getOffsetForPosition(Offset(Float.fromBits((position ushr 32).toInt()), Float.fromBits(position.toInt())))
}
