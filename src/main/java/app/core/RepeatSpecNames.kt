// The names this package's copy of animation-core gives an infinitely repeated spec's pieces (app/core/DelayedSpec):
// the repeat mode (PushRegistrar), the vectorized spec a spec makes (ClearCacheJob), the non-generic AnimationSpec
// whose vectorize is createAnimation (ChannelItem), and a fixed-duration spec's duration and delay in milliseconds
// (repeatCount, baseDelay), whose sum is one iteration.
package app.core

import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.VectorizedAnimationSpec
import androidx.compose.animation.core.VectorizedDurationBasedAnimationSpec

typealias PushRegistrar = androidx.compose.animation.core.RepeatMode

typealias ClearCacheJob = VectorizedAnimationSpec<AnimationVector>

interface ChannelItem {
    fun createAnimation(context: ChannelScreenViewModel): ClearCacheJob
}

fun VectorizedDurationBasedAnimationSpec<AnimationVector>.repeatCount(): Int = durationMillis

fun VectorizedDurationBasedAnimationSpec<AnimationVector>.baseDelay(): Int = delayMillis
