/*
 * Captures the arguments of one MessageAppend.render call and repeats that call, with the same
 * inputs, using the Composer that invoke receives as its first argument.
 */
package app.editor;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RecomposeWrapper implements Function2 {
    public final androidx.compose.ui.Modifier style;
    public final boolean enabled;
    public final boolean editable;
    public final boolean visible;
    public final boolean pressed;
    public final boolean focused;
    public final long durationMillis;
    public final Function2 onClick;
    public final Function2 onLongClick;
    public final int changedFlags;
    public final int defaultFlags;

    /**
     * Five adjacent booleans and two Function2 callbacks are positional, and invoke passes them in
     * exactly this order. Reordering here or in render would swap their behaviour without a
     * compile error.
     */
    public RecomposeWrapper(androidx.compose.ui.Modifier style, boolean enabled, boolean editable, boolean visible, boolean pressed, boolean focused, long durationMillis, Function2 onClick, Function2 onLongClick, int changedFlags, int defaultFlags) {
        this.style = style;
        this.enabled = enabled;
        this.editable = editable;
        this.visible = visible;
        this.pressed = pressed;
        this.focused = focused;
        this.durationMillis = durationMillis;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        // The low bit is forced on before J0.b_2.x; for example, changedFlags 0 becomes 1.
        // defaultFlags goes through as stored.
        int changed = J0.b_2.x(this.changedFlags | 1);
        MessageAppend.render(this.style, this.enabled, this.editable, this.visible, this.pressed, this.focused, this.durationMillis, this.onClick, this.onLongClick, composer, changed, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
