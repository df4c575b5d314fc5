// Invented name C6.TransitionEffects (app/animation/lambdas/ComposeDispatchLambda kind 1): animation's CrossfadeKt,
// Transition.Crossfade lowered (explicit composer and changed flags).
@file:Suppress("UNCHECKED_CAST")
@file:OptIn(androidx.compose.animation.ExperimentalAnimationApi::class)

package C6

import androidx.compose.animation.Crossfade
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Transition
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import u1.callComposable

/**
 * A bridge that lets callers holding an untyped composable body and explicit composer arguments
 * run Transition.Crossfade.
 */
object TransitionEffects {
    /** Transition.Crossfade(modifier, animationSpec, contentKey, content). */
    @JvmStatic fun render(
        transition: Transition<Any?>,
        modifier: Modifier,
        animationSpec: FiniteAnimationSpec<*>,
        contentKey: Function1<*, *>,
        content: Any,
        composer: Composer,
        changed: Int,
    ) {
        // The body gets each state that Crossfade shows, along with the current composer and zero
        // changed flags, so every shown state recomposes its own content.
        val body = J0.composableAs<Function3<Any?, Composer, Int, Unit>>(content)
        callComposable(composer) {
            // The contentKey decides when the content counts as new: Crossfade fades only when the
            // key of the new target state differs from the old key, so two states mapping to the
            // same key swap with no fade.
            transition.Crossfade(
                modifier = modifier,
                animationSpec = animationSpec as FiniteAnimationSpec<Float>,
                contentKey = contentKey as (Any?) -> Any?,
            ) { state -> body(state, currentComposer, 0) }
        }
    }
}
