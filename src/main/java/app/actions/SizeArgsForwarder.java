/*
 * Holds a size and calls InfoText.SizeSpacer with it and the Composer from the first argument when
 * invoked.
 */
package app.actions;

import androidx.compose.runtime.Composer;

import app.sync3.ComposerUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SizeArgsForwarder implements Function2 {
    public final float size;

    public SizeArgsForwarder(float size, int flags) {
        this.size = size;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The changed value is built from the constant 1, not from the flags passed to the
        // constructor.
        int changed = ComposerUtils.updateChangedFlags(1);
        InfoText.SizeSpacer(this.size, (Composer) obj, changed);
        return Unit.INSTANCE;
    }
}
