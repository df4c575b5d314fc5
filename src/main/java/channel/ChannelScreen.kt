// The modifier node app/flow/CollectorAdapter kind 1 releases a graphics layer from once its lifecycle drops to
// CREATED: it reads LocalGraphicsContext and keeps the layer it drew into in its cache.
package channel

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.layer.GraphicsLayer
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode

class ChannelScreen(val cache: LayerCache) : Modifier.Node(), CompositionLocalConsumerModifierNode

/** The graphics layer a screen holds, null once released. */
class LayerCache {
    val layerState: MutableState<GraphicsLayer?> = mutableStateOf(null)

    fun layer(): GraphicsLayer? = layerState.value
}
