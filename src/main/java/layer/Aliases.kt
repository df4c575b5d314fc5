@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
// Invented name app/chat/ui/ComposeLambda.kt (kind 0) gives compose's graphics layer, and the calls it makes on the
// layer and its implementation.
package layer

import androidx.compose.ui.graphics.RenderEffect
import androidx.compose.ui.graphics.layer.GraphicsLayer
import androidx.compose.ui.graphics.layer.GraphicsLayerImpl

typealias LayerRef = GraphicsLayer

fun GraphicsLayer.setAlpha(value: Float) {
    alpha = value
}

/** The render effect the layer draws with now. */
internal fun GraphicsLayerImpl.currentRenderEffect(): RenderEffect? = renderEffect

internal fun GraphicsLayerImpl.applyRenderEffect(effect: RenderEffect?) {
    renderEffect = effect
}
