// TextRange's packing (start in the high 32 bits, end in the low) as app/api/TextRangeMapping.java calls it.
package app.textrange

object TextRanges {
    /** TextRange(start, end), packed. */
    @JvmStatic
    fun of(start: Int, end: Int): Long = (start.toLong() shl 32) or (end.toLong() and 0xFFFFFFFFL)
}

object TextSelectionUtil {
    /** TextRange.collapsed: start equals end. */
    @JvmStatic
    fun isCollapsed(range: Long): Boolean = (range shr 32).toInt() == range.toInt()
}
