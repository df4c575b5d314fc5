// R8 names of the backdrop-blur effect that app/api/ScaledContentDrawing draws: j_2 the effect's modifier node (its
// composition locals give the graphics context), b_2 the block that records the node's content into a scaled layer,
// s_2 a tint (a colour, its blend mode, or a brush that replaces the colour).
package Ca

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.scale
import androidx.compose.ui.graphics.drawscope.translate
import androidx.compose.ui.graphics.layer.GraphicsLayer
import androidx.compose.ui.graphics.layer.drawLayer
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode

/** The effect's node: it reads composition locals and holds the content layer that is drawn blurred. */
interface j_2 : CompositionLocalConsumerModifierNode {
    /** The recorded content behind the node, if any has been recorded yet. */
    val contentLayer: GraphicsLayer?
}

/** Draws the node's content scaled by [scale] about the origin, moved back by [offset] (a packed Offset). */
class b_2(private val node: j_2, private val scale: Float, private val offset: Long) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) {
        val layer = node.contentLayer ?: return
        val shift = Offset(offset)
        scope.scale(scale, Offset.Zero) {
            translate(-shift.x, -shift.y) {
                drawLayer(layer)
            }
        }
    }
}

/** A tint: [a] the colour (packed), [b] its blend mode, [c] a brush drawn instead of the colour when set. */
class s_2(@JvmField val a: Long, @JvmField val b: Int, @JvmField val c: Brush?)
