// Stands in for R8's E0.a1_2, a merged class of material3's graphics-layer blocks; ComposableBox
// builds kind 2 (the top app bar title's layer: its alpha follows the title-alpha state).
package E0

import androidx.compose.runtime.State
import androidx.compose.ui.graphics.GraphicsLayerScope

class a1_2(private val state: State<*>, private val kind: Int) : (GraphicsLayerScope) -> Unit {
    override fun invoke(scope: GraphicsLayerScope) {
        when (kind) {
            2 -> scope.alpha = (state.value as Number).toFloat()
            else -> throw IllegalStateException("E0.a1_2 kind $kind is not known")
        }
    }
}
