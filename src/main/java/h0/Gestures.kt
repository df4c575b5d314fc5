// Stands in for the R8 names of androidx.compose.foundation.gestures the tree uses.
package h0

import androidx.compose.foundation.gestures.animateScrollBy

typealias Y0_2 = androidx.compose.foundation.gestures.Orientation

/** ScrollExtensionsKt (androidx.compose.foundation.gestures). */
object i1_2 {
    /** animateScrollBy(state, value, animationSpec): ScrollState.animateScrollTo inlined as a scroll by the distance left. */
    @JvmStatic
    suspend fun a(
        state: androidx.compose.foundation.gestures.ScrollableState,
        value: Float,
        animationSpec: androidx.compose.animation.core.AnimationSpec<Float>,
    ): Float = state.animateScrollBy(value, animationSpec)

    /** animateScrollBy with the distance as the whole pixels the lowered ScrollState.animateScrollTo computes. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    suspend fun a(
        state: androidx.compose.foundation.gestures.ScrollableState,
        value: Int,
        animationSpec: androidx.compose.animation.core.AnimationSpec<*>,
    ): Float = state.animateScrollBy(value.toFloat(), animationSpec as androidx.compose.animation.core.AnimationSpec<Float>)
}
