package app.api

import app.textfield.Affinity

/** A cursor offset with its wedge affinity, packed as app/api/TextRangeMapping.java returns it. */
object SelectionOffsets {
    /** The offset in the high 32 bits, the affinity's ordinal in the low (-1 there: none). */
    @JvmStatic
    fun pack(offset: Int, affinity: Affinity): Long = (offset.toLong() shl 32) or affinity.ordinal.toLong()
}
