// Invented name app.geometry.PointValue for Compose's Offset, with its packed value and the optimiser's statics on packed offsets.
package app.geometry

import androidx.compose.ui.geometry.Offset

typealias PointValue = Offset

val PointValue.packed: Long
    get() = packedValue

/** The packed offset times factor (Offset.times). */
fun Offset.Companion.scale(factor: Float, packed: Long): Long = (Offset(packed) * factor).packedValue

/** Offset.copy(x, y) on a packed offset with its defaults: mask bit 1 keeps x, bit 2 keeps y; the given value replaces the other. */
fun Offset.Companion.copy(packed: Long, value: Float, mask: Int): Long {
    val offset = Offset(packed)
    return when {
        mask and 1 != 0 -> offset.copy(y = value)
        else -> offset.copy(x = value)
    }.packedValue
}
