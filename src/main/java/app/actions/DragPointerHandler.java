/*
 * Pointer-input handler that starts drag detection on the given scope with four callbacks built
 * from its stored fields. Its dimensions, shape and onStart feed a HandleHitTest, onStart also
 * feeds two ClickHandler2 variants, and the dimensions, flags, onEnd, shape and threshold go to a
 * CropDragHandler.
 */
package app.actions;

import androidx.compose.ui.geometry.Rect;
import app.ui.compose.ClickHandler2;
import androidx.compose.foundation.gestures.DragGestureDetectorKt;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;

public final class DragPointerHandler implements PointerInputEventHandler {
    public final float width;
    public final float height;
    public final Rect shape;
    public final Function1 onStart;
    public final int flags;
    public final Function1 onEnd;
    public final float threshold;

    public DragPointerHandler(float width, float height, Rect shape, Function1 onStart, int flags, Function1 onEnd, float threshold) {
        this.width = width;
        this.height = height;
        this.shape = shape;
        this.onStart = onStart;
        this.flags = flags;
        this.onEnd = onEnd;
        this.threshold = threshold;
    }

    @Override
    public final Object invoke(PointerInputScope pointerInputScope, Continuation<? super Unit> continuation) {
        // detectDragGestures takes onDragStart, onDragEnd, onDragCancel and onDrag in that order,
        // so HandleHitTest sees the start, ClickHandler2 variants 3 and 4 handle end and cancel,
        // and CropDragHandler receives each drag.
        Object result = DragGestureDetectorKt.detectDragGestures(pointerInputScope, new HandleHitTest(pointerInputScope, this.width, this.height, this.shape, this.onStart), new ClickHandler2(3, this.onStart), new ClickHandler2(4, this.onStart), new CropDragHandler(pointerInputScope, this.width, this.height, this.flags, this.onEnd, this.shape, this.threshold), continuation);
        // When detection suspends, the COROUTINE_SUSPENDED marker is returned so that the
        // coroutine resumes later; any other result is replaced by Unit.
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }
}
