// R8's animation.N: EnterExitTransitionKt as app/banner/MappingFunction.kt (modes 7 and 21) calls it: slideIn (n),
// slideOut (q), fadeIn$default (e) and fadeOut$default (f), the mask 2 leaving the initial/target alpha at 0.
package animation

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideIn
import androidx.compose.animation.slideOut
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
object N {
    @JvmStatic fun n(spec: FiniteAnimationSpec<*>, initialOffset: (IntSize) -> IntOffset): EnterTransition =
        slideIn(spec as FiniteAnimationSpec<IntOffset>, initialOffset)

    @JvmStatic fun q(spec: FiniteAnimationSpec<*>, targetOffset: (IntSize) -> IntOffset): ExitTransition =
        slideOut(spec as FiniteAnimationSpec<IntOffset>, targetOffset)

    @JvmStatic fun e(spec: FiniteAnimationSpec<*>, mask: Int): EnterTransition = fadeIn(spec as FiniteAnimationSpec<Float>)

    @JvmStatic fun f(spec: FiniteAnimationSpec<*>, mask: Int): ExitTransition = fadeOut(spec as FiniteAnimationSpec<Float>)
}
