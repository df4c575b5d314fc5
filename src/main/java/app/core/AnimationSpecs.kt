// The animation spec types of this package's copy of animation-core (AnimationSpec.kt, a TweenSpec).
package app.core

import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.animation.core.VectorizedDurationBasedAnimationSpec

typealias Easing = androidx.compose.animation.core.Easing

/** A tween's easing when none is given (animation-core's FastOutSlowInEasing). */
val defaultEasing: Easing = FastOutSlowInEasing

/** The converter a spec is vectorized with (animation-core's TwoWayConverter). */
typealias ChannelScreenViewModel = TwoWayConverter<*, *>

/** A vectorized spec of fixed duration (animation-core's VectorizedDurationBasedAnimationSpec). */
typealias ClearTokenAction = VectorizedDurationBasedAnimationSpec<AnimationVector>

/**
 * An animation spec of fixed duration (animation-core's DurationBasedAnimationSpec, in the
 * non-generic form this package copies): [createToken] is its vectorize.
 */
interface CategoryCompanion {
    fun createToken(context: ChannelScreenViewModel): ClearTokenAction
}
