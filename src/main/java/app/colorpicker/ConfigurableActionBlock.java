/*
 * Adapts a composable call to Kotlin's two-argument function shape: invoke receives the Composer
 * and a changed-flags int, and renders one license row from the two stored strings and the
 * callback. Every switchIndex value leads to the same licenseRow call.
 */
package app.colorpicker;

import androidx.compose.runtime.Composer;
import app.sync3.ComposerUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ConfigurableActionBlock implements Function2 {
    public final Function0 callback;
    public final String firstText;
    public final String secondText;
    public final int switchIndex;

    public ConfigurableActionBlock(String str, String str2, Function0 function0, int i, int i2) {
        this.switchIndex = i2;
        this.firstText = str;
        this.secondText = str2;
        this.callback = function0;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // The int in obj2 is only unboxed; each branch passes updateChangedFlags of the constant
        // 385, never the caller's value.
        if (this.switchIndex != 0) {
            if (this.switchIndex != 1) {
                int i = ComposerUtils.updateChangedFlags(385);
                LicenseDialogComposables.licenseRow(this.firstText, this.secondText, this.callback, (Composer) obj, i);
            } else {
                int i2 = ComposerUtils.updateChangedFlags(385);
                LicenseDialogComposables.licenseRow(this.firstText, this.secondText, this.callback, (Composer) obj, i2);
            }
        } else {
            int i3 = ComposerUtils.updateChangedFlags(385);
            LicenseDialogComposables.licenseRow(this.firstText, this.secondText, this.callback, (Composer) obj, i3);
        }
        // Unit.INSTANCE is the unit result the Function2 contract expects from a composable body.
        return Unit.INSTANCE;
    }
}
