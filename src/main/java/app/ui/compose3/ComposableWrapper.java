/*
 * Recomposition entry that calls ScreenComposables.showErrorText again with the visible flag,
 * content and defaults captured at construction. The incoming int is only unboxed; the flags
 * passed on come from the stored changed value with bit 1 set, run through
 * ComposerUtils.updateChangedFlags.
 */
package app.ui.compose3;

import androidx.compose.runtime.Composer;
import app.sync3.ComposerUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableWrapper implements Function2 {
    public final Function2 content;
    public final int defaults;
    public final boolean visible;
    public final int changed;

    public ComposableWrapper(boolean z, Function2 function2, int i, int i2) {
        this.visible = z;
        this.content = function2;
        this.changed = i;
        this.defaults = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int iUpdateChangedFlags = ComposerUtils.updateChangedFlags(this.changed | 1);
        ScreenComposables.showErrorText(this.visible, this.content, composer, iUpdateChangedFlags, this.defaults);
        return Unit.INSTANCE;
    }
}
