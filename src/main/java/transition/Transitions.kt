// Stands in for invented names of compose animation's vertical slide transitions.
package transition

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.ui.unit.IntOffset

/**
 * Both functions take a spec of any value type and cast it to FiniteAnimationSpec<IntOffset>, the
 * type slideInVertically and slideOutVertically animate. The offset lambdas receive the content's
 * full height in pixels, so { it } starts or ends one full height below and { -it } one full
 * height above.
 */
@Suppress("UNCHECKED_CAST")
object Transitions {
    /** slideInVertically(animationSpec, initialOffsetY). */
    fun slideIn(animationSpec: FiniteAnimationSpec<*>, initialOffsetY: (Int) -> Int): EnterTransition =
        slideInVertically(animationSpec as FiniteAnimationSpec<IntOffset>, initialOffsetY)

    /** slideOutVertically(animationSpec, targetOffsetY). */
    fun slideOut(animationSpec: FiniteAnimationSpec<*>, targetOffsetY: (Int) -> Int): ExitTransition =
        slideOutVertically(animationSpec as FiniteAnimationSpec<IntOffset>, targetOffsetY)
}
