// Invented name androidx.compose.animation.VisibilityTransitions: AnimatedVisibility with an explicit composer, as
// app/ui/compose3/ContentLambda2 case 12 calls it (visible, modifier, enter, exit, label, content, composer, changed,
// default).
package androidx.compose.animation

import E0.runOn
import E0.scopedSlot
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object VisibilityTransitions {
    @Suppress("UNUSED_PARAMETER")
    fun animatedVisibility(
        visible: Boolean, modifier: Modifier?, enter: EnterTransition?, exit: ExitTransition?, label: String?,
        content: Any?, composer: Composer, changed: Int, default: Int,
    ) = runOn(composer) {
        AnimatedVisibility(
            visible, modifier ?: Modifier, enter ?: fadeIn() + expandIn(), exit ?: shrinkOut() + fadeOut(),
            label ?: "AnimatedVisibility", scopedSlot<AnimatedVisibilityScope>(content)!!,
        )
    }
}
