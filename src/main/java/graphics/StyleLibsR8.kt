// Invented name in this package for Compose's Color constants (packed as a Long).
package graphics

import androidx.compose.ui.graphics.Color

object ColorUtils {
    /** Color.Unspecified's packed value. */
    val UNSPECIFIED: Long get() = Color.Unspecified.value.toLong()

    /** Color's `$stable` (the Compose compiler's stability flag of the class: 0, stable), as Java reads it. */
    const val stable: Int = 0

    /** Color's toString-impl of a packed value, "Color(r, g, b, a, space)". */
    @JvmStatic
    fun asString(value: Long): String = Color(value.toULong()).toString()

    /** The server setup surface's colour (ServerScreenContent kind 0): Color.Transparent's packed value. */
    @JvmField
    val backgroundColor: Long = Color.Transparent.value.toLong()

    /** Color.copy(alpha = alpha) on a packed colour (SettingsContentLambda kind 19: onSurface at 0.6 alpha). */
    @JvmStatic
    fun withAlpha(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
}
