// Written for app/dispatch2/SwitchLambda.kt (kind 1): a rounded rectangle and the smaller side of a packed size.
package geometry

typealias RoundedBox = androidx.compose.ui.geometry.RoundRect

object ViewBounds {
    /** The smaller of the width and height of a size (packed as Compose's Size: Size.minDimension). */
    @JvmStatic
    fun minDimension(size: Long): Float =
        minOf(Math.abs(Float.fromBits((size shr 32).toInt())), Math.abs(Float.fromBits(size.toInt())))
}
