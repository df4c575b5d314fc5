// Invented names of c0 that app/animation/lambdas/ComposeDispatchLambda's restart blocks use: Transition's child
// animation state, the finite animation spec it takes, and TransitionKt's UpdateInitialAndTargetValues (private in
// the library; its body is repeated here, lowered: explicit composer and changed flags).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package c0

import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Transition
import androidx.compose.runtime.Composer
import u1.callComposable

/** Transition.TransitionAnimationState: one animation of a Transition. */
typealias TransitionScope = Transition<Any?>.TransitionAnimationState<Any?, AnimationVector>

/** FiniteAnimationSpec: the spec an animation of a Transition runs with. */
typealias TransitionState = FiniteAnimationSpec<*>

object CountUpdateAction {
    /** Transition.UpdateInitialAndTargetValues(transitionAnimation, initialValue, targetValue, animationSpec). */
    @JvmStatic fun update(
        transition: Transition<Any?>,
        transitionAnimation: TransitionScope,
        initialValue: Any?,
        targetValue: Any?,
        animationSpec: TransitionState,
        composer: Composer,
        changed: Int,
    ) {
        callComposable(composer) {
            // While seeking, both ends of the animation follow the seek; otherwise only its target moves.
            if (transition.isSeeking) {
                transitionAnimation.updateInitialAndTargetValue(initialValue, targetValue, animationSpec as FiniteAnimationSpec<Any?>)
            } else {
                transitionAnimation.updateTargetValue(targetValue, animationSpec as FiniteAnimationSpec<Any?>)
            }
        }
    }
}
