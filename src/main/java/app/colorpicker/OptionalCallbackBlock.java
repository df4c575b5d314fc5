/*
 * Stores the arguments for one of two composables in loosely typed fields and replays the call
 * when invoked with a Composer and a flags int. switchIndex 0 shows the version info dialog; any
 * other value renders a presence item.
 */
package app.colorpicker;

import app.actions.Presence;
import app.api.PresenceStatusUi;
import androidx.compose.runtime.Composer;
import app.sync3.ComposerUtils;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class OptionalCallbackBlock implements Function2 {
    public final int changedFlags;
    public final boolean flagValue;
    /**
     * labelText, clickAction and textValue are plain Object slots whose real types depend on
     * switchIndex. The caller must pass values that match the chosen branch, or the casts in
     * invoke throw.
     */
    public final Object labelText;
    public final Object clickAction;
    public final Object textValue;
    public final int switchIndex;

    public OptionalCallbackBlock(Object obj, boolean z, Object obj2, Object obj3, int i, int i2) {
        this.switchIndex = i2;
        this.textValue = obj;
        this.flagValue = z;
        this.labelText = obj2;
        this.clickAction = obj3;
        this.changedFlags = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.switchIndex) {
            case 0:
                String textValue = (String) this.textValue;
                boolean flagValue = this.flagValue;
                String labelText = (String) this.labelText;
                Function0 clickAction = (Function0) this.clickAction;
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // Bit 0 is ORed into the stored flags before updateChangedFlags runs, in both
                // branches; for example, changedFlags 4 becomes 5.
                int i = ComposerUtils.updateChangedFlags(this.changedFlags | 1);
                ScreenIcons.showVersionInfoDialog(textValue, flagValue, labelText, clickAction, composer, i);
                return Unit.INSTANCE;
            default:
                // In this branch textValue holds a Presence, labelText a Function1 and clickAction
                // a Modifier.
                Presence item = (Presence) this.textValue;
                boolean connected = this.flagValue;
                Function1 itemData = (Function1) this.labelText;
                Modifier modifier = (Modifier) this.clickAction;
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                int i2 = ComposerUtils.updateChangedFlags(this.changedFlags | 1);
                PresenceStatusUi.PresenceItem(item, connected, itemData, modifier, composer2, i2);
                return Unit.INSTANCE;
        }
    }
}
