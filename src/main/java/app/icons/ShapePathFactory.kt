/*
 * Builds a star-like rounded polygon from vertices around the origin, then hands the flat
 * coordinate array and corner rounding to RoundedPolygons.fromFloats.
 */
package app.icons

import shapes.CornerRounding
import shapes.Polygons
import androidx.graphics.shapes.RoundedPolygon
import shapes.Points
import shapes.RoundedPolygons

// Outer vertices at radius 1 alternate with inner vertices at radius 0.8.
fun RoundedPolygon.Companion.createRoundedPolygon(sides: Int, rounding: CornerRounding): RoundedPolygon {
    // Each side adds an outer and an inner vertex of two floats each, so sides = 5 gives 20
    // floats.
    val points = FloatArray(sides * 4)
    var index = 0

    for (i in 0 until sides) {
        val angle = 2f * Polygons.PI / sides * i
        var vertex = Polygons.pack(radius = 1f, angle = angle)
        points[index++] = Points.x(vertex) + 0f
        points[index++] = Points.y(vertex) + 0f
        // The inner vertex lies half a step past the outer one, midway to the next outer vertex.
        vertex = Polygons.pack(radius = 0.8f, angle = 2f * Polygons.PI / sides * (i + 0.5f))
        points[index++] = Points.x(vertex) + 0f
        points[index++] = Points.y(vertex) + 0f
    }

    return RoundedPolygons.fromFloats(
        points,
        rounding,
        null,
        0f,
        0f
    )
}
