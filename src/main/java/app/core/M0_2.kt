// R8's app.core.M0_2: animation-core's TweenSpec(durationMillis, delay, easing), as app/banner/MappingFunction.kt
// (mode 21) builds the setup steps' 300 ms slides and fades.
package app.core

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.TweenSpec

fun M0_2(durationMillis: Int, delay: Int, easing: Easing): TweenSpec<Any?> = TweenSpec(durationMillis, delay, easing)
