// Invented names app/chat/ui/ComposeLambda.kt gives compose's drawLayer (kind 0) and sp (kind 9).
package drawing

import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.layer.GraphicsLayer
import androidx.compose.ui.graphics.layer.drawLayer

object LayerDrawing {
    fun drawLayer(scope: DrawScope, layer: GraphicsLayer) = scope.drawLayer(layer)
}

typealias TextUnits = app.ui.units.TextUnits
