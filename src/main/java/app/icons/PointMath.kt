// Invented names app.icons.PointMath and PolygonBuilder for the packed-point arithmetic and the rounded
// polygon app/ui/card/CardScreenContent.kt builds its decagon avatar shape with (graphics-shapes).
package app.icons

import androidx.compose.ui.geometry.Offset
import androidx.graphics.shapes.CornerRounding
import androidx.graphics.shapes.RoundedPolygon

object PointMath {
    /** The sum of two packed points. */
    @JvmStatic
    fun plus(a: Long, b: Long): Long = (Offset(a) + Offset(b)).packedValue

    @JvmStatic
    fun x(point: Long): Float = Offset(point).x

    @JvmStatic
    fun y(point: Long): Float = Offset(point).y
}

object PolygonBuilder {
    /** RoundedPolygon(vertices, rounding, perVertexRounding, centerX, centerY). */
    @JvmStatic
    fun build(
        vertices: FloatArray, rounding: CornerRounding, perVertexRounding: List<CornerRounding>?, centerX: Float,
        centerY: Float,
    ): RoundedPolygon = RoundedPolygon(vertices, rounding, perVertexRounding, centerX, centerY)
}
