/*
 * Replays a license dialog call with a stored title and four callbacks when invoked with a
 * Composer and a flags int. Both switchIndex cases make the same call, so the index does not
 * change the output.
 */
package app.colorpicker;

import androidx.compose.runtime.Composer;
import app.sync3.ComposerUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ParameterizedBlock implements Function2 {
    public final Function0 callbackOne;
    public final Function0 callbackThree;
    public final Function0 callbackFour;
    public final Function1 callbackTwo;
    public final String titleText;
    public final int switchIndex;

    /**
     * Arguments map in order: the first Function0 becomes callbackOne, the Function1 becomes
     * callbackTwo, and the next two become callbackThree and callbackFour.
     */
    public ParameterizedBlock(String str, Function0 function0, Function1 function1, Function0 function02, Function0 function03, int i, int i2) {
        this.switchIndex = i2;
        this.titleText = str;
        this.callbackOne = function0;
        this.callbackTwo = function1;
        this.callbackThree = function02;
        this.callbackFour = function03;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.switchIndex) {
            case 0:
                Composer $composer = (Composer) obj;
                ((Number) obj2).intValue();
                // The dialog receives updateChangedFlags of the constant 1 rather than the
                // caller's int, which is unboxed and dropped.
                int i = ComposerUtils.updateChangedFlags(1);
                LicenseDialogComposables.licenseDialog(this.titleText, this.callbackOne, this.callbackTwo, this.callbackThree, this.callbackFour, $composer, i);
                return Unit.INSTANCE;
            default:
                Composer $composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                int i2 = ComposerUtils.updateChangedFlags(1);
                LicenseDialogComposables.licenseDialog(this.titleText, this.callbackOne, this.callbackTwo, this.callbackThree, this.callbackFour, $composer2, i2);
                return Unit.INSTANCE;
        }
    }
}
