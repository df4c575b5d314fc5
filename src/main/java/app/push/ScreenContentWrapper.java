/*
 * Holds every argument of one MainScreenKt.NavigationContent call and replays that call when
 * invoked as a (Composer, Int) function. This lets the same content be composed again from the
 * stored values. The Int passed to invoke is ignored: the stored flagsA, with bit 0 set, becomes
 * the change flags, and flagsB is passed on unchanged.
 */
package app.push;

import androidx.compose.material3.DrawerState;

import androidx.navigation.NavController;

import androidx.compose.runtime.Composer;
import runtime.ComposerUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenContentWrapper implements Function2 {
    public final Destination content;
    public final NavController navigator;
    public final boolean enabled;
    public final Function0 onClick;
    public final DrawerState theme;
    public final boolean showDialog;
    public final boolean isLoading;
    public final Function1 onChange;
    public final Function1 onSubmit;
    public final String label;
    public final Function0 onCancel;
    public final int flagsA;
    public final int flagsB;

    public ScreenContentWrapper(Destination content, NavController navigator, boolean enabled,
                               Function0 onClick, DrawerState theme, boolean showDialog,
                               boolean isLoading, Function1 onChange, Function1 onSubmit,
                               String label, Function0 onCancel, int flagsA, int flagsB) {
        this.content = content;
        this.navigator = navigator;
        this.enabled = enabled;
        this.onClick = onClick;
        this.theme = theme;
        this.showDialog = showDialog;
        this.isLoading = isLoading;
        this.onChange = onChange;
        this.onSubmit = onSubmit;
        this.label = label;
        this.onCancel = onCancel;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Bit 0 is set before ComposerUtils.updateChangedFlags, the same bit ServerScreenContent
        // reads as its forced flag. For example, flagsA 6 becomes 7 before the update.
        int flags = ComposerUtils.updateChangedFlags(flagsA | 1);
        MainScreenKt.NavigationContent(content, navigator, enabled, onClick, theme, showDialog, isLoading,
                onChange, onSubmit, label, onCancel, (Composer) composer, flags, flagsB);
        return Unit.INSTANCE;
    }
}
