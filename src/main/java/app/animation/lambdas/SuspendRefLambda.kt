@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.animation.lambdas

import androidx.compose.runtime.Composer
import h0.ResourceHolder
import h0.ResourceLoader
import h0.scope
import kotlinx.coroutines.launch
import R1.FrameTimeHolder
import R1.value

/**
 * Two-argument function reference on [receiver]; [kind] selects which
 * member it stands for.
 */
internal class SuspendRefLambda(
    private val kind: Int,
    private val receiver: Any,
) : (Any?, Any?) -> Any? {
    /** Forwards to the referenced member and returns [Unit]. */
    override fun invoke(value: Any?, continuation: Any?): Any? {
        // kind picks the member that this reference stands for. Any value other than 0 takes the
        // launch branch, so there is no failure for an unknown kind.
        return when (kind) {
            0 -> {
                // ThemeStyle with a composer and changed flags
                (receiver as ThemeStyle).renderArgs0(value as Composer, (continuation as Number).toInt())
                // The result is always Unit, whatever the member returned.
                Unit
            }
            else -> {
                // Launches a coroutine in the holder's scope for the given value
                val styleHolder = value as FrameTimeHolder
                // Both casts throw ClassCastException if the receiver or value has another type.
                val styleRenderer = receiver as ResourceHolder
                val launcher = ResourceLoader(styleRenderer, styleHolder.value, null)
                // Launching returns right away. The block runs later in the holder's scope, and
                // this call does not wait for it.
                styleRenderer.scope.coroutineScope().launch(block = launcher)
                Unit
            }
        }
    }
}
