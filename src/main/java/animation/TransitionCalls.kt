// EnterExitTransitionKt's transitions as Transitions' members, called with the optimiser's default mask
// (the arguments it leaves out take their defaults).
package animation

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.IntSize

/**
 * The mask is never read. The spec and expandFrom are always passed, while clip and the initial
 * width keep the library's defaults. The spec cast is unchecked, so it holds only if the spec
 * animates IntSize.
 */
@Suppress("UNCHECKED_CAST")
fun Transitions.expandHorizontally(spec: FiniteAnimationSpec<*>, expandFrom: Alignment.Horizontal, mask: Int): EnterTransition =
    androidx.compose.animation.expandHorizontally(spec as FiniteAnimationSpec<IntSize>, expandFrom)

/**
 * Mirrors expandHorizontally: shrinkTowards is passed, while the target width and clip keep their
 * defaults.
 */
@Suppress("UNCHECKED_CAST")
fun Transitions.shrinkHorizontally(spec: FiniteAnimationSpec<*>, shrinkTowards: Alignment.Horizontal, mask: Int): ExitTransition =
    androidx.compose.animation.shrinkHorizontally(spec as FiniteAnimationSpec<IntSize>, shrinkTowards)

/**
 * Only the spec is passed, so the fade starts from alpha 0 and the mask is ignored.
 */
@Suppress("UNCHECKED_CAST")
fun Transitions.fadeIn(spec: FiniteAnimationSpec<*>, mask: Int): EnterTransition =
    androidx.compose.animation.fadeIn(spec as FiniteAnimationSpec<Float>)

@Suppress("UNCHECKED_CAST")
fun Transitions.fadeOut(spec: FiniteAnimationSpec<*>, mask: Int): ExitTransition =
    androidx.compose.animation.fadeOut(spec as FiniteAnimationSpec<Float>)
