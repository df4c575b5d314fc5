/*
 * Recognizes a double tap within a single gesture and streams the movement of the second press.
 * Events go to onEvent, which EventPump wires to the channel's trySend. If the first press
 * outlasts the long-press timeout, no second press arrives in time, or the presses land too far
 * apart, it returns without emitting anything.
 */
package app.ui2

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.drag
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.positionChange
import kotlin.math.abs

/**
 * Detects a double tap. Movement of the second press is reported as [DragMove]
 * events, and the gesture always ends with a [GestureEnd].
 */
internal class GestureSettler(
    private val pointerScope: PointerInputScope,
    private val onEvent: (Any?) -> Unit,
) {

    suspend fun AwaitPointerEventScope.settle() {
        val firstDown = awaitFirstDown(requireUnconsumed = true, pass = PointerEventPass.Main)
        val firstUp = withTimeoutOrNull(viewConfiguration.longPressTimeoutMillis) {
            waitForUpOrCancellation()
        } ?: return
        val secondDown = withTimeoutOrNull(viewConfiguration.doubleTapTimeoutMillis) {
            // A second press that comes before the minimum double-tap gap is ignored, and waiting
            // continues within the same timeout.
            val minUptime = firstUp.uptimeMillis + viewConfiguration.doubleTapMinTimeMillis
            var down: PointerInputChange
            do {
                down = awaitFirstDown()
            } while (down.uptimeMillis < minUptime)
            down
        } ?: return
        // Uses pointerScope's density to get pixels; with a 48 by 48 pixel target, a 30 pixel
        // offset qualifies and a 50 pixel one does not.
        val touchSize = with(pointerScope) { viewConfiguration.minimumTouchTargetSize.toSize() }
        val delta = secondDown.position - firstDown.position
        // The second press only counts when it lands close to the first one.
        if (!(abs(delta.x) < touchSize.width) || !(abs(delta.y) < touchSize.height)) {
            return
        }
        // Consumed only after both presses match, so a failed double tap leaves its events for
        // other detectors.
        firstDown.consume()
        firstUp.consume()
        secondDown.consume()
        // Separates a plain double tap (false) from a double tap followed by a drag (true).
        var dragged = false
        drag(secondDown.id) { change ->
            dragged = true
            onEvent(DragMove(change.position, change.positionChange()))
        }
        onEvent(GestureEnd(dragged, secondDown.position))
    }
}
