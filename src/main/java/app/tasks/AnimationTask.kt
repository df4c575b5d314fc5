// The vectorized infinite repeat app/core/DelayedSpec makes (app.tasks.AnimationTask, missing; animation-core's
// VectorizedInfiniteRepeatableSpec): the repeated spec, the repeat mode, one iteration's length and the initial start
// offset in nanoseconds, as DelayedSpec fills them; it animates as the library's spec made from them does.
package app.tasks

import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.StartOffset
import androidx.compose.animation.core.VectorizedAnimationSpec
import androidx.compose.animation.core.VectorizedDurationBasedAnimationSpec
import androidx.compose.animation.core.VectorizedInfiniteRepeatableSpec

class AnimationTask : VectorizedAnimationSpec<AnimationVector> {
    lateinit var spec: VectorizedDurationBasedAnimationSpec<AnimationVector>
    lateinit var origin: RepeatMode

    /** One iteration (the spec's delay and duration), ns. */
    var startDelay: Long = 0L

    /** The initial start offset, ns. */
    var endDelay: Long = 0L

    private val repeated by lazy {
        VectorizedInfiniteRepeatableSpec(spec, origin, StartOffset((endDelay / 1_000_000L).toInt()))
    }

    override val isInfinite: Boolean
        get() = true

    override fun getDurationNanos(initialValue: AnimationVector, targetValue: AnimationVector, initialVelocity: AnimationVector): Long =
        repeated.getDurationNanos(initialValue, targetValue, initialVelocity)

    override fun getValueFromNanos(playTimeNanos: Long, initialValue: AnimationVector, targetValue: AnimationVector, initialVelocity: AnimationVector): AnimationVector =
        repeated.getValueFromNanos(playTimeNanos, initialValue, targetValue, initialVelocity)

    override fun getVelocityFromNanos(playTimeNanos: Long, initialValue: AnimationVector, targetValue: AnimationVector, initialVelocity: AnimationVector): AnimationVector =
        repeated.getVelocityFromNanos(playTimeNanos, initialValue, targetValue, initialVelocity)
}
