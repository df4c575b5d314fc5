/*
 * Renders content for a stored Modifier when invoked with a Composer and a flags int. switchIndex
 * 0 draws the license list; any other value calls ContentLayoutHelper.render.
 */
package app.colorpicker;

import app.api.ContentLayoutHelper;
import androidx.compose.runtime.Composer;
import app.sync3.ComposerUtils;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScopedActionInvoker implements Function2 {
    public final Modifier actionHolder;
    public final int switchIndex;

    public ScopedActionInvoker(Modifier modifier, int i, int i2) {
        this.switchIndex = i2;
        this.actionHolder = modifier;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // The branches pass different constants through updateChangedFlags, 7 for render and 1 for
        // the list; the caller's int is ignored.
        if (this.switchIndex != 0) {
            int i = ComposerUtils.updateChangedFlags(7);
            ContentLayoutHelper.render(this.actionHolder, (Composer) obj, i);
        } else {
            int i2 = ComposerUtils.updateChangedFlags(1);
            LicenseDialogComposables.licenseList(this.actionHolder, (Composer) obj, i2);
        }
        return Unit.INSTANCE;
    }
}
