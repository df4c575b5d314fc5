// A static Java view of Compose's Color (app.dispatch2.ColorUtils, a typealias Java cannot see) for
// app/ui/compose/IconComposables.java: the packed value of a consumed or boxed colour, and Color.Unspecified.
package app.dispatch2

import androidx.compose.ui.graphics.Color

object ColorUtilsJava {
    /** Color.Unspecified, packed. */
    @JvmField
    val unspecified: Long = Color.Unspecified.value.toLong()

    /** The packed value (Color.value) of a colour that arrives boxed: a Color, or already its packed Long. */
    @JvmStatic
    fun value(color: Any?): Long = when (color) {
        is Color -> color.value.toLong()
        is Long -> color
        is ULong -> color.toLong()
        else -> unspecified
    }

    /** Whether two packed colours are the same (Color's equals over its packed value). */
    @JvmStatic
    fun isEqual(a: Long, b: Long): Boolean = a == b
}
