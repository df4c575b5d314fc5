// GraphicsLayerScope under the name its layer blocks use (graphics.LayerScope), with its setters called by name (the
// merged lambdas of app/chat/ui, app/dispatch2 and app/graphics/helpers import them from here);
// setTint, as app/ui/compose/StateSyncLambda's menu layer block calls it with a packed transform origin, sets the
// layer's transform origin.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package graphics

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.Shape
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


fun GraphicsLayerScope.setTranslationX(value: Float) { translationX = value }
fun GraphicsLayerScope.setTranslationY(value: Float) { translationY = value }
fun GraphicsLayerScope.setShadowElevation(value: Float) { shadowElevation = value }
fun GraphicsLayerScope.setRotationX(value: Float) { rotationX = value }
fun GraphicsLayerScope.setRotationY(value: Float) { rotationY = value }
fun GraphicsLayerScope.setRotationZ(value: Float) { rotationZ = value }
fun GraphicsLayerScope.setTransformOrigin(value: TransformOrigin) { transformOrigin = value }
fun GraphicsLayerScope.setTransformOrigin(packed: Long) { transformOrigin = TransformOrigin(packed) }
fun GraphicsLayerScope.setShape(value: Shape) { shape = value }
fun GraphicsLayerScope.setClip(value: Boolean) { clip = value }
fun GraphicsLayerScope.setAmbientShadowColor(value: Color) { ambientShadowColor = value }
fun GraphicsLayerScope.setSpotShadowColor(value: Color) { spotShadowColor = value }

/** Path() as the Android path it is (internalPath is its android.graphics.Path). */
fun createPath(): androidx.compose.ui.graphics.AndroidPath = androidx.compose.ui.graphics.Path() as androidx.compose.ui.graphics.AndroidPath
