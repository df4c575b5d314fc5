// R8's class D9.b_2 as app/compose/lambda/ComposeLambda's kind 7 (foundation's tapPressTextFieldModifier)
// builds it (kind 1): the pointer input handler that reports a press and its release or cancel to the
// interaction source, keeping the pending press in [pressed], and passes a tap to the latest onTap.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package D9

import androidx.compose.foundation.gestures.detectTapAndPress
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@Suppress("UNCHECKED_CAST")
class b_2(
    private val kind: Int,
    private val scope: CoroutineScope,
    private val pressed: MutableState<Any?>,
    private val source: MutableInteractionSource?,
    private val onTap: State<Any?>,
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        detectTapAndPress(
            onPress = { offset ->
                scope.launch {
                    // A press left over from a gesture that never ended is cancelled first.
                    (pressed.value as PressInteraction.Press?)?.let { old ->
                        source?.emit(PressInteraction.Cancel(old))
                        pressed.value = null
                    }
                    val press = PressInteraction.Press(offset)
                    source?.emit(press)
                    pressed.value = press
                }
                val success = tryAwaitRelease()
                scope.launch {
                    (pressed.value as PressInteraction.Press?)?.let { old ->
                        source?.emit(if (success) PressInteraction.Release(old) else PressInteraction.Cancel(old))
                        pressed.value = null
                    }
                }
            },
            onTap = { offset -> (onTap.value as (Offset) -> Unit).invoke(offset) },
        )
    }
}
