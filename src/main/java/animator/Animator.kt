// The invented name of the Dp animator that app/ui/compose/AnimateLambda.kt drives (its TabIndicatorOffsetNode's
// offset and width animatables): compose's Animatable of a Dp.
package animator

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.ui.unit.Dp

typealias Animator = Animatable<Dp, AnimationVector1D>
