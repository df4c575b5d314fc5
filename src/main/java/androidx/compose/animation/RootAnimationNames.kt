// Stands in for the invented name of AnimatedVisibility that the app's root calls (androidx.compose.animation.b_2.c).
package androidx.compose.animation

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object AnimatedVisibilities {
    fun animatedVisibility(visible: Boolean, modifier: Modifier, enter: EnterTransition, exit: ExitTransition, label: String?, content: Function3<*, *, *, *>, composer: Composer, changed: Int, defaults: Int) =
        b_2.c(visible, modifier, enter, exit, label, content, composer, changed, defaults)
}
