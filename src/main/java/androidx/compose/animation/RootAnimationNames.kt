// Stands in for the invented name of AnimatedVisibility that the app's root calls.
package androidx.compose.animation

import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import u1.callComposable

object AnimatedVisibilities {
    /**
     * AnimatedVisibility(visible, modifier, enter, exit, label, content); bit 4 of the mask leaves the label at its
     * default. The content is a lowered (AnimatedVisibilityScope, Composer, Int) lambda; a remembered composable
     * lambda is called through ComposableLambda (Kotlin's cast to a function of arity 3 refuses it: it is a
     * function of arity 2 first).
     */
    @Suppress("UNCHECKED_CAST")
    fun animatedVisibility(visible: Boolean, modifier: Modifier, enter: EnterTransition, exit: ExitTransition, label: String?, content: Function3<*, *, *, *>, composer: Composer, changed: Int, defaults: Int) =
        callComposable(composer) {
            AnimatedVisibility(visible, modifier, enter, exit, if (defaults and 16 != 0 || label == null) "AnimatedVisibility" else label) {
                if (content is ComposableLambda) content.invoke(this, currentComposer, 0)
                else J0.composableAs<Function3<AnimatedVisibilityScope, Composer, Int, Any?>>(content)(this, currentComposer, 0)
            }
        }
}
