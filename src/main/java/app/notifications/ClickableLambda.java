/*
 * Turns a tap position into a text offset and passes that offset to a callback; PointerHandler
 * builds these objects as its tap handlers. invoke reads the current SelectionEvent from the
 * shared MutableState. It converts the tap's packed position into an offset through the event's
 * layout, then calls the callback with that offset. The variant set at construction decides only
 * one thing: whether the callback's result is returned as a Boolean or discarded in favour of
 * Unit.
 */
package app.notifications;

import text.SelectionEvent;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ClickableLambda implements Function1 {
    /**
     * Variants 0, 1, 3 and 4 return Unit. Variant 2 and any other value return the callback's
     * Boolean result.
     */
    public final int variant;
    public final Function1 callback;
    public final MutableState state;

    public ClickableLambda(Function1 callback, MutableState state, int variant) {
        this.variant = variant;
        this.callback = callback;
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit unit;
        // Stays false when no SelectionEvent is held, so the Boolean variants then return false.
        boolean result = false;
        State state = this.state;
        Function1 callback = this.callback;
        // The argument is cast to geometry.Color2, and its packedValue is read as the position.
        // Any other argument type throws ClassCastException.
        geometry.Color2 offset = (geometry.Color2) obj;
        switch (this.variant) {
            case 0: {
                ProvidableCompositionLocal colorProvider = ScreenViewModel.localColors;
                SelectionEvent selectionEvent = (SelectionEvent) state.getValue();
                // A null state value means there is no layout to map the tap through, so the tap
                // is dropped and the callback is not called.
                if (selectionEvent != null) {
                    long position = offset.packedValue;
                    callback.invoke(selectionEvent.layout.offsetAt(position));
                    unit = Unit.INSTANCE;
                } else {
                    unit = Unit.INSTANCE;
                }
                return unit;
            }
            case 1: {
                ProvidableCompositionLocal colorProvider = ScreenViewModel.localColors;
                SelectionEvent selectionEvent = (SelectionEvent) state.getValue();
                if (selectionEvent != null) {
                    long position = offset.packedValue;
                    callback.invoke(selectionEvent.layout.offsetAt(position));
                    unit = Unit.INSTANCE;
                } else {
                    unit = Unit.INSTANCE;
                }
                return unit;
            }
            case 2: {
                ProvidableCompositionLocal colorProvider = ScreenViewModel.localColors;
                SelectionEvent selectionEvent = (SelectionEvent) state.getValue();
                if (selectionEvent != null) {
                    long position = offset.packedValue;
                    // The callback must return a Boolean here. The result is unboxed, so a null
                    // return throws NullPointerException.
                    result = (Boolean) callback.invoke(selectionEvent.layout.offsetAt(position));
                }
                return result;
            }
            case 3: {
                SelectionEvent selectionEvent = (SelectionEvent) state.getValue();
                if (selectionEvent != null) {
                    long position = offset.packedValue;
                    callback.invoke(selectionEvent.layout.offsetAt(position));
                    unit = Unit.INSTANCE;
                } else {
                    unit = Unit.INSTANCE;
                }
                return unit;
            }
            case 4: {
                SelectionEvent selectionEvent = (SelectionEvent) state.getValue();
                if (selectionEvent != null) {
                    long position = offset.packedValue;
                    callback.invoke(selectionEvent.layout.offsetAt(position));
                    unit = Unit.INSTANCE;
                } else {
                    unit = Unit.INSTANCE;
                }
                return unit;
            }
            default: {
                SelectionEvent selectionEvent = (SelectionEvent) state.getValue();
                if (selectionEvent != null) {
                    long position = offset.packedValue;
                    result = (Boolean) callback.invoke(selectionEvent.layout.offsetAt(position));
                }
                return result;
            }
        }
    }
}
