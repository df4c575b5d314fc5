/*
 * Adapts a settings row to the two-argument composable lambda shape. invoke casts obj to the
 * Composer, unboxes and ignores obj2, and forwards the stored state, title, subtitle and both
 * click callbacks to ColorDialogs.settingsRow. The flags passed on come from the constructor's
 * changedFlags with bit 0 set, run through updateChangedFlags. Both classId branches make the same
 * call.
 */
package app.colorpicker;

import androidx.compose.runtime.Composer;
import runtime.ComposerUtils;
import androidx.compose.animation.AnimatedVisibilityScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SettingsRowLambda implements Function2 {
    public final int classId;
    public final AnimatedVisibilityScope state;
    public final String title;
    public final String subtitle;
    public final Function1 onPrimaryClick;
    public final Function1 onSecondaryClick;
    /**
     * Captured once at construction. invoke ORs in 1 before updateChangedFlags, so a stored 4
     * becomes 5 and a stored 5 stays 5.
     */
    public final int changedFlags;

    public SettingsRowLambda(AnimatedVisibilityScope state, String title, String subtitle, Function1 onPrimaryClick,
            Function1 onSecondaryClick, int changedFlags, int classId) {
        this.classId = classId;
        this.state = state;
        this.title = title;
        this.subtitle = subtitle;
        this.onPrimaryClick = onPrimaryClick;
        this.onSecondaryClick = onSecondaryClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (classId) {
            case 0:
                {
                    // The unboxed obj2 is thrown away; the cast still fails if obj2 is null or not
                    // an Integer.
                    Composer composable = (Composer) obj;
                    ((Integer) obj2).intValue();
                    // Setting bit 0 here means settingsRow receives flags with that bit on,
                    // whatever changedFlags held.
                    int updated = ComposerUtils.updateChangedFlags(changedFlags | 1);
                    ColorDialogs.settingsRow(state, title, subtitle, onPrimaryClick, onSecondaryClick, composable, updated);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composable2 = (Composer) obj;
                    ((Integer) obj2).intValue();
                    int updated = ComposerUtils.updateChangedFlags(changedFlags | 1);
                    ColorDialogs.settingsRow(state, title, subtitle, onPrimaryClick, onSecondaryClick, composable2, updated);
                    return Unit.INSTANCE;
                }
        }
    }
}
