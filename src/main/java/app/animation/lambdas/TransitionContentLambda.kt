@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.animation.lambdas

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.animation.b_2
import androidx.compose.animation.a
import androidx.compose.animation.e
import animation.TransitionSpec
import animation.TransitionConfig
import c0.AnimatedContentScope
import V0.Modifier

/**
 * Restart lambda with two shapes selected by [kind]:
 *
 *  - kind 0: re-runs [ThemeStyle.renderArgs6] on [target] with the six
 *    captured arguments.
 *  - otherwise: re-runs `b_2.a`, with [target] as the trailing content.
 *
 * Kind 0 sets bit 0 after updating the captured flags; the other kind
 * sets it before.
 */
internal class TransitionContentLambda(
    private val kind: Int,
    private val target: Any,
    private val arg1: Any?,
    private val arg2: Any?,
    private val arg3: Any?,
    private val arg4: Any?,
    private val arg5: Any?,
    private val arg6: Any?,
    private val capturedChanged: Int,
) : (Composer, Int) -> Unit {

    /**
     * The incoming changed value is ignored in both branches.
     */
    override fun invoke(composer: Composer, changed: Int) {
        when (kind) {
            // Kind 0 updates the captured flags first and then sets bit 0. Every other kind sets
            // bit 0 before updateChangedFlags, casts target to ThemeStyle and passes it last among
            // the values.
            0 -> (target as ThemeStyle).renderArgs6(arg1, arg2, arg3, arg4, arg5, arg6, composer, updateChangedFlags(capturedChanged) or 1);
            else -> b_2.a(arg1 as AnimatedContentScope, arg2 as Function1<*, *>, arg3 as Modifier, arg4 as TransitionSpec, arg5 as TransitionConfig, arg6 as Function2<*, *, *>, target as ThemeStyle, composer, updateChangedFlags(capturedChanged or 1));
        }
    }
}
