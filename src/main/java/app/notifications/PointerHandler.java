/*
 * Installs tap-gesture detection in a pointer input scope. It wraps three callbacks in
 * ClickableLambda instances that all share one MutableState. The variant picks the ClickableLambda
 * variants: 0 gives 0, 1 and 2, and any other value gives 3, 4 and 5.
 */
package app.notifications;

import androidx.compose.runtime.MutableState;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;

public final class PointerHandler implements PointerInputEventHandler {
    public final int variant;
    public final Function1 primaryAction;
    public final MutableState state;
    public final Function1 secondaryAction;
    /**
     * Wrapped as the Boolean-returning handler, so it must return a Boolean.
     */
    public final Function1 predicate;

    public PointerHandler(Function1 primaryAction, MutableState state, Function1 secondaryAction, Function1 predicate, int variant) {
        this.variant = variant;
        this.primaryAction = primaryAction;
        this.state = state;
        this.secondaryAction = secondaryAction;
        this.predicate = predicate;
    }

    @Override
    public final Object invoke(androidx.compose.ui.input.pointer.PointerInputScope scope, Continuation continuation) {
        switch (this.variant) {
            case 0: {
                MutableState state = this.state;
                Object result = gestures.TapGestures.detect(scope, new ClickableLambda(this.primaryAction, state, 0), new ClickableLambda(this.secondaryAction, state, 1), new ClickableLambda(this.predicate, state, 2), continuation);
                // If detection suspends, the COROUTINE_SUSPENDED marker must be passed back
                // unchanged so the coroutine can resume later. Otherwise the call completes with
                // Unit.
                return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
            }
            default: {
                MutableState state = this.state;
                Object result = gestures.TapGestures.detect(scope, new ClickableLambda(this.primaryAction, state, 3), new ClickableLambda(this.secondaryAction, state, 4), new ClickableLambda(this.predicate, state, 5), continuation);
                return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
            }
        }
    }
}
