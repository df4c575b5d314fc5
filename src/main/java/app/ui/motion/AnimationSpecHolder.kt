package app.ui.motion

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing

/** The easing of the setup steps' 300 ms slides (app/banner/MappingFunction.kt mode 21): Material's standard. */
object AnimationSpecHolder {
    @JvmField
    val easing: Easing = FastOutSlowInEasing
}
