// Stands in for the R8 names of androidx.compose.ui.input.pointer.util the tree uses.
package p1

import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.util.VelocityTracker
import androidx.compose.ui.input.pointer.util.addPointerInputChange

typealias e_2 = VelocityTracker

/** VelocityTrackerKt. */
object f_2 {
    @JvmStatic fun a(tracker: VelocityTracker, event: PointerInputChange) = tracker.addPointerInputChange(event)
}
