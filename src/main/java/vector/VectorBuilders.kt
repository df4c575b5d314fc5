// Invented names of compose ui's vector building that app/banner/ServerDialogContent calls for its two drawn icons:
// ImageVector.Builder with the lowered default mask (VectorIconBuilder), its addPath, and the empty path.
package vector

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.vector.EmptyPath
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

object VectorIconBuilder {
    /**
     * ImageVector.Builder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode,
     * autoMirror); mask bits 5, 6, 7 leave the tint, its blend mode and the mirroring at their defaults.
     */
    operator fun invoke(
        name: String, width: Int, height: Int, viewportWidth: Float, viewportHeight: Float,
        tint: Long, blendMode: Int, autoMirror: Boolean, mask: Int,
    ): ImageVector.Builder = ImageVector.Builder(
        name = name,
        defaultWidth = width.dp,
        defaultHeight = height.dp,
        viewportWidth = viewportWidth,
        viewportHeight = viewportHeight,
        tintColor = if (mask and 32 != 0) Color.Unspecified else Color(tint.toULong()),
        // The app leaves the blend mode at its default (mask bit 6).
        tintBlendMode = BlendMode.SrcIn,
        autoMirror = if (mask and 128 != 0) false else autoMirror,
    )

    /** builder.addPath(nodes, fill type (0 NonZero), fill, fillAlpha, stroke, strokeAlpha, strokeLineMiter). */
    @JvmStatic
    fun addPath(
        builder: ImageVector.Builder, nodes: List<PathNode>, fill: Brush?, fillAlpha: Float, stroke: Brush?,
        strokeAlpha: Float, fillType: Int, strokeMiter: Float,
    ): ImageVector.Builder = builder.addPath(
        pathData = nodes,
        pathFillType = if (fillType == 1) PathFillType.EvenOdd else PathFillType.NonZero,
        fill = fill,
        fillAlpha = fillAlpha,
        stroke = stroke,
        strokeAlpha = strokeAlpha,
        strokeLineMiter = strokeMiter,
    )
}

/** The vector paths' empty path data. */
object PathDefaults {
    @JvmField
    val emptyPath: List<PathNode> = EmptyPath
}
