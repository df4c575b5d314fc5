/*
 * Recomposition callback that captures the arguments of one composable call and replays it when
 * the composer invokes the lambda with a Composer and an Integer. The Integer is only
 * null-checked. Before the call, the saved changed flags are ORed with 1 and passed through
 * ComposerUtils.updateChangedFlags.
 */
package app.ui.compose;

import androidx.compose.runtime.Composer;
import app.sync3.ComposerUtils;

import androidx.compose.ui.graphics.Shape;

import androidx.compose.foundation.interaction.InteractionSource;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;

public final class Material3Lambda implements Function2 {
    public final int changedFlags;
    public final boolean enabled;
    public final Modifier modifier;
    public final boolean selected;
    public final SheetState sheetState;
    public final InteractionSource shape;
    public final Shape colors;

    public Material3Lambda(Modifier modifier, boolean enabled, boolean selected, SheetState sheetState, InteractionSource shape, Shape colors, int changedFlags) {
        this.modifier = modifier;
        this.enabled = enabled;
        this.selected = selected;
        this.sheetState = sheetState;
        this.shape = shape;
        this.colors = colors;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // ORing with 1 forces the lowest bit on; for example, saved flags of 0 become 1 and saved
        // flags of 4 become 5 before the update.
        int flags = ComposerUtils.updateChangedFlags(this.changedFlags | 1);
        androidx.compose.material3.g_2.b(this.modifier, this.enabled, this.selected, this.sheetState, this.shape, this.colors, composer, flags);
        return Unit.INSTANCE;
    }
}
