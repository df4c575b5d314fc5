/*
 * Pointer-input handler that runs ForwardingPointerDetector.collectPointer with a
 * PointerInputBlock built from the scope and the stored pointerId, passing null and 7 for the
 * remaining parameters.
 */
package app.actions;

import app.ui.compose.PointerInputBlock;
import app.util.ForwardingPointerDetector;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class PointerHandlerWrapper implements PointerInputEventHandler {
    public final int pointerId;

    public PointerHandlerWrapper(int pointerId) {
        this.pointerId = pointerId;
    }

    @Override
    public final Object invoke(PointerInputScope pointerInputScope, Continuation<? super Unit> continuation) {
        Object result = ForwardingPointerDetector.collectPointer(pointerInputScope, null, new PointerInputBlock(pointerInputScope, this.pointerId), continuation, 7);
        // Passes COROUTINE_SUSPENDED through when the call suspends and returns Unit otherwise.
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }
}
