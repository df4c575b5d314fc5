/*
 * Replays one of three composable sheets with a stored name string and a Function1 when invoked
 * with a Composer and a flags int. switchIndex picks the sheet: 0 and 1 show the message selector,
 * 2 and 3 the channel options sheet, and 4 or any other value the channel details sheet.
 */
package app.colorpicker;

import androidx.compose.runtime.Composer;
import app.sync3.ComposerUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class MultiStepActionBlock implements Function2 {
    public final String nameText;
    public final Function1 stepAction;
    public final int switchIndex;

    public MultiStepActionBlock(String str, int i, int i2, Function1 function1) {
        this.switchIndex = i2;
        this.nameText = str;
        this.stepAction = function1;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // The nested checks test the values 0 to 4 in order. Each leaf passes updateChangedFlags
        // of the constant 1, not the int unboxed from obj2. For example, switchIndex 3 fails the
        // tests for 0, 1 and 2, then matches 3 and calls showChannelOptionsSheet.
        if (this.switchIndex != 0) {
            if (this.switchIndex != 1) {
                if (this.switchIndex != 2) {
                    if (this.switchIndex != 3) {
                        if (this.switchIndex != 4) {
                            int i = ComposerUtils.updateChangedFlags(1);
                            ScreenIcons.showChannelDetailsSheet(this.nameText, this.stepAction, (Composer) obj, i);
                        } else {
                            int i2 = ComposerUtils.updateChangedFlags(1);
                            ScreenIcons.showChannelDetailsSheet(this.nameText, this.stepAction, (Composer) obj, i2);
                        }
                    } else {
                        int i3 = ComposerUtils.updateChangedFlags(1);
                        ScreenIcons.showChannelOptionsSheet(this.nameText, this.stepAction, (Composer) obj, i3);
                    }
                } else {
                    int i4 = ComposerUtils.updateChangedFlags(1);
                    ScreenIcons.showChannelOptionsSheet(this.nameText, this.stepAction, (Composer) obj, i4);
                }
            } else {
                int i5 = ComposerUtils.updateChangedFlags(1);
                ScreenIcons.showMessageSelector(this.nameText, this.stepAction, (Composer) obj, i5);
            }
        } else {
            int i6 = ComposerUtils.updateChangedFlags(1);
            ScreenIcons.showMessageSelector(this.nameText, this.stepAction, (Composer) obj, i6);
        }
        return Unit.INSTANCE;
    }
}
