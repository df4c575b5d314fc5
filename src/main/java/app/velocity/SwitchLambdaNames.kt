// Invented names app.velocity.VelocityTracker and VelocityTrackers (app/compose/lambda/SwitchLambda's branch 9): ui's
// pointer velocity tracker and its file-level functions.
package app.velocity

import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.util.addPointerInputChange

typealias VelocityTracker = androidx.compose.ui.input.pointer.util.VelocityTracker

object VelocityTrackers {
    /** Adds the change's position history to the tracker. */
    @JvmStatic
    fun addPointerInputChange(tracker: VelocityTracker, change: PointerInputChange) = tracker.addPointerInputChange(change)
}
