// Invented name app.positioning.PositionedNode (app/tasks/LambdaDispatcher kind 5's): a node that forgets its last
// coordinates and dispatches its on-positioned callbacks (kind 5 does it inside an "OnPositionedDispatch" trace).
package app.positioning

import androidx.compose.ui.layout.LayoutCoordinates

class PositionedNode(private val callbacks: List<(LayoutCoordinates?) -> Unit> = emptyList()) {
    @JvmField var lastCoordinates: LayoutCoordinates? = null

    /** Each callback gets the current coordinates. */
    fun dispatch() {
        callbacks.forEach { it(lastCoordinates) }
    }
}
