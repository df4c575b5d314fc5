/*
 * Stores a label, a callback and flags and, when invoked with a Composer, calls one of three
 * InfoText action composables chosen by mode: 0 calls DispatchTextAction, 1 calls
 * DispatchIconAction, and anything else calls DispatchChipAction. Each branch passes flags with
 * bit 0 set through ComposerUtils.updateChangedFlags and returns Unit.
 */
package app.actions;

import androidx.compose.runtime.Composer;

import app.sync3.ComposerUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DispatchArgsForwarder implements Function2 {
    public final int mode;
    public final String label;
    public final Function1 onAction;
    public final int flags;

    /**
     * The argument order is label, flags, mode, onAction, which differs from the field order.
     */
    public DispatchArgsForwarder(String label, int flags, int mode, Function1 onAction) {
        this.mode = mode;
        this.label = label;
        this.onAction = onAction;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int mode = this.mode;
        ((Integer) obj2).intValue();
        switch (mode) {
            case 0:
                {
                    int changed = ComposerUtils.updateChangedFlags(this.flags | 1);
                    InfoText.DispatchTextAction(this.label, this.onAction, (Composer) obj, changed);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    int changed = ComposerUtils.updateChangedFlags(this.flags | 1);
                    InfoText.DispatchIconAction(this.label, this.onAction, (Composer) obj, changed);
                    return Unit.INSTANCE;
                }
            // Any mode other than 0 or 1, for example 2 or -1, falls through to the chip variant.
            default:
                {
                    int changed = ComposerUtils.updateChangedFlags(this.flags | 1);
                    InfoText.DispatchChipAction(this.label, this.onAction, (Composer) obj, changed);
                    return Unit.INSTANCE;
                }
        }
    }
}
