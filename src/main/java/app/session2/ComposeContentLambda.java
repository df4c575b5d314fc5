/*
 * Adapts ConnectionScreen.ConnectionContent to a Kotlin Function2 of composer and flags. On each
 * call, the eleven screen inputs captured at construction are forwarded unchanged, so every
 * invocation renders the same configuration until a new instance is built.
 */
package app.session2;

import app.sizeclass.WindowSizeClass;

import app.model.schemas.HealthNotice;

import J0.b_2;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeContentLambda implements Function2 {
    public final WindowSizeClass scaffoldState;
    public final String title;
    public final boolean enabled;
    public final HealthNotice dialogState;
    public final boolean loading;
    public final boolean showIcon;
    public final Function0 onClick;
    public final Function0 onConfirm;
    public final Function0 onDismiss;
    public final Function0 onRetry;
    public final Function1 onNavigate;

    public ComposeContentLambda(WindowSizeClass scaffoldState, String title, boolean enabled, HealthNotice dialogState, boolean loading, boolean showIcon, Function0 onClick, Function0 onConfirm, Function0 onDismiss, Function0 onRetry, Function1 onNavigate, int changed) {
        this.scaffoldState = scaffoldState;
        this.title = title;
        this.enabled = enabled;
        this.dialogState = dialogState;
        this.loading = loading;
        this.showIcon = showIcon;
        this.onClick = onClick;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.onRetry = onRetry;
        this.onNavigate = onNavigate;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) flagsArg).getClass();
        // The flags value is only cast to Integer; the changed bits given to ConnectionContent
        // always come from b_2.x(1), so every call passes the same mask.
        int bits = b_2.x(1);
        ConnectionScreen.ConnectionContent(scaffoldState, title, enabled, this.dialogState, loading, showIcon, onClick, onConfirm, onDismiss, onRetry, onNavigate, composer, bits);
        return Unit.INSTANCE;
    }
}
