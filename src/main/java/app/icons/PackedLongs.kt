// app.icons.PackedLongs (missing), as app/compat/TypefaceAndMediaHelper calls it: two values in one long.
package app.icons

object PackedLongs {
    /** [high] in the upper 32 bits, the low 32 bits of [low] below it. */
    @JvmStatic
    fun pack(high: Long, low: Long): Long = (high shl 32) or (low and 0xFFFFFFFFL)
}
