/*
 * No-argument callback with two behaviours picked by kind: one reports null through the callback
 * and sets visibleState to false, the other reports the current color as an ARGB int.
 */
package app.banner;

import androidx.compose.ui.graphics.ColorKt;

import androidx.compose.runtime.MutableState;
import app.colorpicker.ColorPickerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ColorPickerAction implements Function0 {
    public final Function1 callback;
    public final MutableState visibleState;
    public final int kind;
    public ColorPickerAction(Function1 callback, MutableState visibleState, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.visibleState = visibleState;
    }

    @Override
    public final Object invoke() {
        // Kind 0 is the only case that writes visibleState; every other kind leaves it untouched
        // and reads the color through currentColor(visibleState).
        switch(kind) {
            case(0): {
                this.callback.invoke((Object) null);
                this.visibleState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            default: {
                this.callback.invoke(Integer.valueOf(ColorPickerKt.toArgb(ColorPickerKt.currentColor(this.visibleState))));
                return Unit.INSTANCE;
            }
        }
    }
}
