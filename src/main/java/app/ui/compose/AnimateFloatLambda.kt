/*
 * Suspend function object that animates animatable to targetValue with animationSpec; the scope
 * passed to invoke is not used.
 */
package app.ui.compose

import animation.AnimSpec
import app.core.AnimatableFloat
import concurrency.LaunchScope

class AnimateFloatLambda(
    @JvmField val animatable: AnimatableFloat,
    @JvmField val targetValue: Float,
    @JvmField val animationSpec: AnimSpec
) : suspend (LaunchScope) -> Unit {
    override suspend fun invoke(scope: LaunchScope) {
        animatable.animateTo(targetValue, animationSpec)
    }
}
