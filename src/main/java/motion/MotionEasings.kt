// Stands in for the invented name of material motion's standard easing.
package motion

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing

object MotionEasings {
    /** The standard easing (0.4, 0, 0.2, 1). */
    val standard: Easing get() = FastOutSlowInEasing
}
