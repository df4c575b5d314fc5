package app.ui.motion

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween

/** The animation specs the emoji picker's float animations use (standard: Material's standard easing). */
object MotionSpecs {
    val standard: AnimationSpec<Float> = tween(durationMillis = 300, easing = FastOutSlowInEasing)
}
