/*
 * Stores the arguments of one MainScreenKt.ServerSheets call and repeats that call whenever it is
 * invoked as a (Composer, Int) function. This gives Compose a restartable entry that does not need
 * the original caller. The Int passed to invoke is not used: fixed change flags are computed
 * instead, and defaultFlags is forwarded as given.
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

/**
 * Wraps MainScreenKt.ServerSheets as a Function2.
 */
public final class SettingsDialogContent implements Function2 {

    public final PushViewModel viewModel;
    public final String serverUrl;
    public final NavController navigator;
    public final DrawerState theme;
    public final Function0 onDismiss;
    public final Function1 onValueChange;
    public final Function0 onConfirm;
    public final boolean enabled;
    public final Function0 onCancel;
    /**
     * Forwarded unchanged to ServerSheets on every invoke.
     */
    public final int defaultFlags;

    public SettingsDialogContent(PushViewModel viewModel, String serverUrl, NavController navigator,
                                 DrawerState theme, Function0 onDismiss, Function1 onValueChange,
                                 Function0 onConfirm, boolean enabled, Function0 onCancel,
                                 int changed, int defaultFlags) {
        this.viewModel = viewModel;
        this.serverUrl = serverUrl;
        this.navigator = navigator;
        this.theme = theme;
        this.onDismiss = onDismiss;
        this.onValueChange = onValueChange;
        this.onConfirm = onConfirm;
        this.enabled = enabled;
        this.onCancel = onCancel;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // 1794049 is odd, so bit 0 is already set, the same bit ScreenContentWrapper adds with
        // flagsA | 1.
        int flags = ComposerUtils.updateChangedFlags(1794049);
        MainScreenKt.ServerSheets(viewModel, serverUrl, navigator, theme, onDismiss, onValueChange,
                onConfirm, enabled, onCancel, (Composer) composer, flags, defaultFlags);
        return Unit.INSTANCE;
    }
}
