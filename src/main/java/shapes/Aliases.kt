// Stands in for graphics-shapes (androidx.graphics.shapes) under the invented package shapes: CornerRounding and the
// library's internal point helpers that app/icons/ShapePathFactory.kt builds a star with (its RoundedPolygon import
// names the real class: an extension on RoundedPolygon.Companion cannot go through a typealias).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package shapes

import androidx.graphics.shapes.FloatPi
import androidx.graphics.shapes.Point
import androidx.graphics.shapes.radialToCartesian
import androidx.graphics.shapes.x
import androidx.graphics.shapes.y

typealias CornerRounding = androidx.graphics.shapes.CornerRounding

/** The library's Utils: FloatPi and radialToCartesian (around the origin), the point packed in a Long. */
object Polygons {
    val PI: Float get() = FloatPi

    fun pack(radius: Float, angle: Float): Long = radialToCartesian(radius, angle).packedValue
}

/** Point.x / Point.y of a packed point. */
object Points {
    fun x(point: Long): Float = Point(point).x

    fun y(point: Long): Float = Point(point).y
}

/** RoundedPolygonKt: RoundedPolygon(vertices, rounding, perVertexRounding, centerX, centerY). */
object RoundedPolygons {
    fun fromFloats(
        vertices: FloatArray,
        rounding: CornerRounding,
        perVertexRounding: List<CornerRounding>?,
        centerX: Float,
        centerY: Float,
    ): androidx.graphics.shapes.RoundedPolygon = androidx.graphics.shapes.RoundedPolygon(vertices, rounding, perVertexRounding, centerX, centerY)
}
