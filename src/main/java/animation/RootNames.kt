// Stands in for invented names of compose animation helpers that the app's root (app/session2/ConnectionScreen.kt) calls.
package animation

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.TweenSpec
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State

/** tween(durationMillis, delayMillis, easing) as lowered code calls it (the last value is its default mask). */
object AnimationSpecs {
    fun tween(durationMillis: Int, delayMillis: Int, easing: Easing, defaults: Int): TweenSpec<Any?> =
        TweenSpec(durationMillis, delayMillis, easing)
}

/** FastOutSlowInEasing, the easing animations take by default. */
object Easings {
    val defaultEasing: Easing get() = FastOutSlowInEasing
}

/** animateFloatAsState(targetValue, animationSpec) with an explicit composer; the listener is left out. */
object FloatAnimations {
    fun animateAsState(targetValue: Float, animationSpec: AnimationSpec<*>, finishedListener: ((Float) -> Unit)?, composer: Composer, changed: Int, defaults: Int): State<Float> =
        c0.i_2.b(targetValue, animationSpec, "FloatAnimation", composer, changed, 0)
}
