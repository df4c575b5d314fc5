// Invented name app.util.ForwardingPointerDetector (app/actions/PointerHandlerWrapper.java): foundation's tap
// detector in its optimised Java form, detectTapGestures$default(scope, onDoubleTap, onTap, continuation, mask),
// as app/gestures/StateFlowHelper.kt serves the Kotlin form.
package app.util

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import app.gestures.StateFlowHelper
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

object ForwardingPointerDetector {
    /**
     * detectTapGestures(onDoubleTap, onTap) on [scope]: [onTap] for each tap, [onDoubleTap] for a double tap
     * unless mask bit 1 leaves it at its default (none). Returns COROUTINE_SUSPENDED while it waits for taps.
     */
    @JvmStatic
    fun collectPointer(
        scope: PointerInputScope,
        onDoubleTap: ((Offset) -> Unit)?,
        onTap: (Offset) -> Unit,
        continuation: Continuation<in Unit>,
        mask: Int,
    ): Any? {
        val detect: suspend () -> Unit = {
            StateFlowHelper.StartPublicationCollection(scope, if (mask and 1 != 0) null else onDoubleTap, onTap)
        }
        return detect.startCoroutineUninterceptedOrReturn(continuation)
    }
}
