/*
 * Captures the arguments of an ActionButton.render call so the composer can re-run it when it
 * invokes the lambda with a Composer and an Integer. The Integer is only null-checked. The call
 * receives a freshly computed flags value plus the saved changedFlags as a separate final
 * argument.
 */
package app.ui.compose;

import androidx.compose.runtime.internal.ComposableLambda;

import androidx.compose.runtime.Composer;
import app.sync3.ComposerUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.material3.IconToggleButtonColors;

public final class Material3ScreenLambda implements Function2 {
    public final int changedFlags;
    public final boolean dismissible;
    public final boolean enabled;
    public final Function1 onDismiss;
    public final Modifier modifier;
    public final IconToggleButtonColors scrim;
    public final BorderStroke form;
    public final MutableInteractionSource focusRequester;
    public final ComposableLambda content;
    public final ColorTriple sheetState;

    /**
     * Parameters are stored by position, not by name. The sixth goes to scrim, the seventh to
     * form, the eighth to focusRequester and the ninth to content, which is the order invoke
     * passes them to render.
     */
    public Material3ScreenLambda(boolean enabled, Function1 onDismiss, Modifier modifier, boolean dismissible, ColorTriple sheetState, IconToggleButtonColors content, BorderStroke scrim, MutableInteractionSource form, ComposableLambda focusRequester, int content2, int changedFlags) {
        this.enabled = enabled;
        this.onDismiss = onDismiss;
        this.modifier = modifier;
        this.dismissible = dismissible;
        this.sheetState = sheetState;
        this.scrim = content;
        this.form = scrim;
        this.focusRequester = form;
        this.content = focusRequester;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Unlike Material3Lambda, the saved flags are not merged in. Only the constant 1 goes
        // through updateChangedFlags, and changedFlags reaches render unchanged.
        int flags = ComposerUtils.updateChangedFlags(1);
        ActionButton.render(this.enabled, this.onDismiss, this.modifier, this.dismissible, this.sheetState, this.scrim, this.form, this.focusRequester, this.content, composer, flags, this.changedFlags);
        return Unit.INSTANCE;
    }
}
