// Invented name app.dispatch2.ColorUtils for Compose's Color (its companion's constants as getters).
package app.dispatch2

import androidx.compose.ui.graphics.Color

typealias ColorUtils = Color

fun Color.Companion.getWhite(): Color = Color.White

/** Color's constants for Java callers, as packed values (Color.value): Java cannot reach the companion's getters. */
object ColorValues {
    @JvmField
    val transparent: Long = Color.Transparent.value.toLong()

    @JvmField
    val unspecified: Long = Color.Unspecified.value.toLong()

    /** Black: the crop dialog's scaffold colour (app/actions/TabArgsForwarder), under its white text and dimmed overlay. */
    @JvmField
    val baseColor: Long = Color.Black.value.toLong()

    /** Color's lerp (ColorKt.lerp) over packed values. */
    @JvmStatic
    fun lerp(start: Long, stop: Long, fraction: Float): Long =
        androidx.compose.ui.graphics.lerp(Color(start.toULong()), Color(stop.toULong()), fraction).value.toLong()

    /** The packed value as a (boxed) Color. */
    @JvmStatic
    fun box(value: Long): Any = Color(value.toULong())
}
