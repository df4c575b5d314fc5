@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.animation.lambdas

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import C6.TransitionEffects
import c0.AnimatedContentScope
import c0.CountUpdateAction
import c0.TransitionScope
import c0.TransitionState
import V0.Modifier

/**
 * Restart lambda with three shapes selected by [kind]:
 *
 *  - kind 0: re-runs [ThemeStyle.renderArgs4] on [target] with the four
 *    captured arguments.
 *  - kind 1: re-runs [TransitionEffects.render], with [target] as the
 *    trailing content.
 *  - kind 2: re-runs [CountUpdateAction.update], with [target] as the
 *    leading scope.
 *
 * Kind 0 sets bit 0 after updating the captured flags; kinds 1 and 2 set
 * it before.
 */
internal class ComposeDispatchLambda(
    private val kind: Int,
    private val target: Any,
    private val arg1: Any?,
    private val arg2: Any?,
    private val arg3: Any?,
    private val arg4: Any?,
    private val capturedChanged: Int,
) : (Composer, Int) -> Unit {

    /**
     * The incoming changed value is ignored in all three branches.
     */
    override fun invoke(composer: Composer, changed: Int) {
        when (kind) {
            // Kind 0 updates the captured flags first and then sets bit 0.
            0 -> (target as ThemeStyle).renderArgs4(arg1, arg2, arg3, arg4, composer, updateChangedFlags(capturedChanged) or 1);
            // Kind 1 sets bit 0 before updateChangedFlags. target must be a ThemeStyle here, and
            // the casts throw if an argument has another type.
            1 -> TransitionEffects.render(arg1 as AnimatedContentScope, arg2 as Modifier, arg3 as TransitionState, arg4 as Function1<*, *>, target as ThemeStyle, composer, updateChangedFlags(capturedChanged or 1));
            else -> CountUpdateAction.update(target as AnimatedContentScope, arg3 as TransitionScope, arg1, arg2, arg4 as TransitionState, composer, updateChangedFlags(capturedChanged or 1));
        }
    }
}
