// Written for app/push/ServerScreenContent.java (kind 0): the onGloballyPositioned block of the setup surface.
package app.chat.ui

import androidx.compose.runtime.MutableFloatState
import androidx.compose.ui.layout.LayoutCoordinates

/** Keeps the measured height of the laid-out node in [state] (kind 25). */
class ChatLayoutLambda(@JvmField val state: MutableFloatState, @JvmField val kind: Int) : (LayoutCoordinates) -> Unit {
    override fun invoke(coordinates: LayoutCoordinates) {
        state.floatValue = coordinates.size.height.toFloat()
    }
}
