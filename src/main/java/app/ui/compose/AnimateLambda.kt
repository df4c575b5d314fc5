/*
 * Suspending callback that animates the animator to the target wrapped as a DpValue, reading the
 * host's animation spec at each call; the TaskScope argument is unused.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")
package app.ui.compose
import J0.*

import animator.Animator
import coroutines.TaskScope
import units.DpValue

class AnimateLambda(
    @JvmField val animator: Animator,
    @JvmField val target: Float,
    @JvmField val host: AnimationHost,
) : suspend (TaskScope) -> Unit {

    override suspend fun invoke(scope: TaskScope) {
        animator.animateTo(DpValue(target), host.animationSpec)
    }
}
