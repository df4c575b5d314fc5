// Written for app/ui/compose3/ContentLambda2.kt (kind 12): the panel's enter and exit over one animation spec.
package app.ui.anim

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.expandVertically
import androidx.compose.animation.shrinkVertically
import androidx.compose.ui.unit.IntSize

object Transitions {
    /** expandVertically(spec); the mask leaves the other arguments at their defaults. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun enter(spec: FiniteAnimationSpec<IntSize>, mask: Int): EnterTransition = expandVertically(spec)

    /** shrinkVertically(spec). */
    @JvmStatic
    fun exit(spec: FiniteAnimationSpec<IntSize>): ExitTransition = shrinkVertically(spec)
}
