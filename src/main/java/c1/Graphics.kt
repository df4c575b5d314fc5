// Stands in for the R8 names of androidx.compose.ui.graphics the tree uses (Color, RectangleShapeKt, SolidColor ...).
package c1

import android.graphics.Shader
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorProducer
import androidx.compose.ui.graphics.GraphicsContext
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.ShaderBrush
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor

typealias q_2 = Brush
typealias v_2 = ColorProducer
typealias y_2 = GraphicsContext

/**
 * Color (value class; lowered code holds it as its raw Long). Calls that hold a Color get a Color
 * back, calls that hold the raw value get the raw value.
 */
object u_2 {
    val b: Color = Color.Black
    val c: Color = Color.White
    val h: Color = Color.Transparent
    val i: Color = Color.Unspecified
    @JvmField val j: Color.Companion = Color.Companion

    /** Color(value). */
    operator fun invoke(value: Long): Color = Color(value.toULong())
    operator fun invoke(color: Color): Color = color

    /** copy(alpha = alpha). */
    @JvmStatic fun b(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
    fun b(alpha: Float, color: Color): Color = color.copy(alpha = alpha)

    /** blue. */
    @JvmStatic fun d(color: Long): Float = Color(color.toULong()).blue

    /** green. */
    @JvmStatic fun f(color: Long): Float = Color(color.toULong()).green

    /** red. */
    @JvmStatic fun g(color: Long): Float = Color(color.toULong()).red
}

/** RectangleShapeKt. */
object L_2 {
    @JvmField val a: Shape = RectangleShape
}

/** InlineClassHelperKt. */
object C_2 {
    @JvmStatic fun a(message: String): Nothing = throw IllegalArgumentException(message)
}

/** SolidColor(value). */
fun T_2(value: Long): SolidColor = SolidColor(Color(value.toULong()))

/** ShaderBrush(shader). */
fun r_2(shader: Shader): ShaderBrush = ShaderBrush(shader)
