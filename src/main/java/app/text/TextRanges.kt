// TextRange's and TextFieldValue's members that app/api/SecureUrlUtils.java reads on a packed range (start in the
// high 32 bits, end in the low), which Java cannot reach under their mangled names.
package app.text

import androidx.compose.ui.text.input.TextFieldValue

object TextRanges {
    /** TextRange.reversed: the start lies after the end. */
    @JvmStatic
    fun isReversed(range: Long): Boolean = (range shr 32).toInt() > range.toInt()

    /** TextFieldValue.selection, packed. */
    @JvmStatic
    fun selection(value: TextFieldValue): Long =
        (value.selection.start.toLong() shl 32) or (value.selection.end.toLong() and 0xFFFFFFFFL)
}
