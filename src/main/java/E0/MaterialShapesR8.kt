// R8's E0 names for material3's MaterialShapes pieces that app/report/MessageContent.kt kind 6 builds its
// pixel circle with, which material3 1.4.0 lacks: the shapes' holder (E3_2: RoundedPolygon's companion and
// the cached pixel circle), customPolygon (G3_2.a: points repeated reps times around the centre, mirrored),
// PointNRound (D3_2: a packed Offset and its rounding), RoundedPolygon.normalized() (a) and toShape (E5_2.C).
package E0

import androidx.compose.runtime.Composer
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.graphics.shapes.CornerRounding
import androidx.graphics.shapes.RoundedPolygon
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.hypot
import kotlin.math.sin

/** MaterialShapes: [a] is RoundedPolygon's companion the shapes are built on, [s] the pixel circle once built. */
object E3_2 {
    @JvmField val a: RoundedPolygon.Companion = RoundedPolygon.Companion
    @JvmField var s: RoundedPolygon? = null
}

/** PointNRound: a point (packed Offset) of a custom polygon and the rounding of its corner. */
class D3_2(@JvmField val o: Long, @JvmField val r: CornerRounding = CornerRounding.Unrounded)

object G3_2 {
    /**
     * customPolygon(pnr, reps, center, mirroring = true): the points of one section repeated around the
     * centre, every other section mirrored, 2 * reps sections in all; mask bit 2 leaves the centre at its
     * default (0.5, 0.5).
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun a(companion: RoundedPolygon.Companion, pnr: List<D3_2>, reps: Int, mask: Int): RoundedPolygon {
        val centerX = 0.5f
        val centerY = 0.5f
        val points = pnr.map { Offset(Float.fromBits((it.o ushr 32).toInt()), Float.fromBits(it.o.toInt())) }
        val angles = points.map { Math.toDegrees(atan2(it.y - centerY, it.x - centerX).toDouble()).toFloat() }
        val distances = points.map { hypot(it.x - centerX, it.y - centerY) }
        val sections = reps * 2
        val sectionAngle = 360f / sections
        val vertices = ArrayList<Float>()
        val roundings = ArrayList<CornerRounding>()
        for (section in 0 until sections) {
            for (index in points.indices) {
                val i = if (section % 2 == 0) index else points.lastIndex - index
                if (i > 0 || section % 2 == 0) {
                    val degrees = sectionAngle * section +
                        if (section % 2 == 0) angles[i] else sectionAngle - angles[i] + 2 * angles[0]
                    val radians = Math.toRadians(degrees.toDouble()).toFloat()
                    vertices.add(cos(radians) * distances[i] + centerX)
                    vertices.add(sin(radians) * distances[i] + centerY)
                    roundings.add(pnr[i].r)
                }
            }
        }
        return RoundedPolygon(vertices.toFloatArray(), CornerRounding.Unrounded, roundings, centerX, centerY)
    }
}

/** RoundedPolygon.normalized(): the polygon scaled into the unit square. */
fun RoundedPolygon.a(): RoundedPolygon = normalized()

/** RoundedPolygon.toShape(): the (normalized) polygon stretched over the bounds it outlines. */
@Suppress("UNUSED_PARAMETER")
fun E5_2.C(polygon: RoundedPolygon, composer: Composer): Shape = PolygonShape(polygon)

private data class PolygonShape(val polygon: RoundedPolygon) : Shape {
    override fun createOutline(size: Size, layoutDirection: LayoutDirection, density: Density): Outline {
        val path = Path()
        val cubics = polygon.cubics
        if (cubics.isNotEmpty()) {
            path.moveTo(cubics[0].anchor0X * size.width, cubics[0].anchor0Y * size.height)
            for (cubic in cubics) {
                path.cubicTo(
                    cubic.control0X * size.width, cubic.control0Y * size.height,
                    cubic.control1X * size.width, cubic.control1Y * size.height,
                    cubic.anchor1X * size.width, cubic.anchor1Y * size.height,
                )
            }
            path.close()
        }
        return Outline.Generic(path)
    }
}
