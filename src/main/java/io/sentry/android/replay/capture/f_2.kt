// A class R8 merged lambdas into and named io.sentry.android.replay.capture.f_2 (the replay artifact is not in libs).
// Kind 10 is the placement block of app/ui/compose/MeasureDispatchPolicy's full-size layout: it holds the
// measurables and the policy, and places nothing, none of them having been measured.
// Kind 12 is the DisposableEffect of app/compose/lambda/ComposeLambda's kind 7 (foundation's
// tapPressTextFieldModifier): it holds the pressed-interaction state and the interaction source, and on
// dispose cancels a press still pending there.
package io.sentry.android.replay.capture

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState

class f_2(@JvmField val kind: Int, @JvmField val first: Any?, @JvmField val second: Any?) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?): Any? {
        if (kind != 12) return Unit
        val pressed = first as MutableState<Any?>
        val source = second as MutableInteractionSource?
        return (scope as DisposableEffectScope).onDispose {
            (pressed.value as PressInteraction.Press?)?.let { press ->
                source?.tryEmit(PressInteraction.Cancel(press))
                pressed.value = null
            }
        }
    }
}
