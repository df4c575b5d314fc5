@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.animation.lambdas

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.animation.a_2
import androidx.compose.animation.b_2
import androidx.compose.animation.a
import androidx.compose.animation.e
import animation.TransitionSpec
import animation.TransitionConfig
import c0.AnimatedContentScope
import V0.Modifier
import V0.ModifierElement

/**
 * Restart lambda with three shapes selected by [kind]:
 *
 *  - kind 0: re-runs [ThemeStyle.renderArgs5] on [target] with the five
 *    captured arguments.
 *  - kind 1: re-runs `a_2.a`, with [target] as the trailing content.
 *  - kind 2: re-runs `b_2.e`, with [target] as the trailing content.
 *
 * Kind 0 sets bit 0 after updating the captured flags; kinds 1 and 2 set
 * it before.
 */
internal class TransitionDispatchLambda(
    private val kind: Int,
    private val target: Any,
    private val arg1: Any?,
    private val arg2: Any?,
    private val arg3: Any?,
    private val arg4: Any?,
    private val arg5: Any?,
    private val capturedChanged: Int,
) : (Composer, Int) -> Unit {

    /**
     * The incoming changed value is ignored in all three branches.
     */
    override fun invoke(composer: Composer, changed: Int) {
        when (kind) {
            // Kind 0 updates the captured flags first and then sets bit 0.
            0 -> (target as ThemeStyle).renderArgs5(arg1, arg2, arg3, arg4, arg5, composer, updateChangedFlags(capturedChanged) or 1);
            // Kinds 1 and 2 set bit 0 before updateChangedFlags. target is cast to ThemeStyle and
            // passed last among the values, and a wrong type throws ClassCastException.
            1 -> a_2.a(arg1 as AnimatedContentScope, arg2 as Modifier, arg3 as Function1<*, *>, arg4 as ModifierElement, arg5 as Function1<*, *>, target as ThemeStyle, composer, updateChangedFlags(capturedChanged or 1));
            else -> b_2.e(arg1 as AnimatedContentScope, arg2 as Function1<*, *>, arg3 as Modifier, arg4 as TransitionSpec, arg5 as TransitionConfig, target as ThemeStyle, composer, updateChangedFlags(capturedChanged or 1));
        }
    }
}
