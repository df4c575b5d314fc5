// GraphicsLayerScope under the name its layer blocks use (graphics.LayerScope), with its setters called by name;
// setTint, as app/ui/compose/StateSyncLambda's menu layer block calls it with a packed transform origin, sets the
// layer's transform origin.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package graphics

import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.TransformOrigin

typealias LayerScope = GraphicsLayerScope

fun GraphicsLayerScope.setScaleX(value: Float) {
    scaleX = value
}

fun GraphicsLayerScope.setScaleY(value: Float) {
    scaleY = value
}

fun GraphicsLayerScope.setAlpha(value: Float) {
    alpha = value
}

fun GraphicsLayerScope.setTint(packedTransformOrigin: Long) {
    transformOrigin = TransformOrigin(packedTransformOrigin)
}

/** Path() as the Android path it is (internalPath is its android.graphics.Path). */
fun createPath(): androidx.compose.ui.graphics.AndroidPath = androidx.compose.ui.graphics.Path() as androidx.compose.ui.graphics.AndroidPath
