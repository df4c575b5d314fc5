// Written for app/dispatch2/SwitchLambda.kt (kind 5): a layer's recorded drawing, clipped to its path when asked.
package layers

import app.dispatch2.ChannelItemLambda
import app.render.CanvasDrawer

class LayerRecorder(
    @JvmField val clip: Boolean,
    @JvmField val usePathClip: Boolean,
    @JvmField val clipPath: ChannelItemLambda?,
    private val drawBlock: (CanvasDrawer) -> Unit,
) {
    /** Draws the layer's content into [drawer]. */
    fun drawInto(drawer: CanvasDrawer) = drawBlock(drawer)
}
