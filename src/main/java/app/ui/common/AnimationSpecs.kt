// Written for app/ui/compose3/ContentLambda2.kt (kind 12): the spec its panel opens and closes with.
package app.ui.common

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.tween
import androidx.compose.ui.unit.IntSize

object AnimationSpecs {
    /** A 300 ms tween. */
    @JvmField val standard: FiniteAnimationSpec<IntSize> = tween(300)
}
