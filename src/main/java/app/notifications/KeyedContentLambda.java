/*
 * Captures a value, a modifier and Compose flags, so a composable call can be run again later with
 * a Composer. invoke ignores the incoming Integer and picks a renderer by variant. Variant 0 calls
 * RenderText and variant 1 calls RenderMarkup, both with the value as a String. Any other variant
 * calls DateItem.Content with the value as a ChannelType.
 */
package app.notifications;

import app.icons.MarkupBlock;

import app.model.schemas.ChannelType;

import app.sheet.DateItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

public final class KeyedContentLambda implements Function2 {
    public final int variant;
    public final int changed;
    /**
     * The runtime type must match the variant: a String for variants 0 and 1, a ChannelType
     * otherwise. A mismatch makes the cast in invoke throw ClassCastException.
     */
    public final Object value;
    public final androidx.compose.ui.Modifier modifier;
    public final int defaults;

    public KeyedContentLambda(Object value, androidx.compose.ui.Modifier modifier, int changed, int defaults, int variant) {
        this.variant = variant;
        this.value = value;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Setting bit 0 in the captured changed flags before updateChangedFlags marks each
                // re-invocation. For example, changed 6 becomes 7.
                int flags = runtime.ComposerUtils.updateChangedFlags(this.changed | 1);
                androidx.compose.ui.Modifier modifier = this.modifier;
                ScreenViewModel.RenderText(flags, this.defaults, composer, modifier, (String) this.value);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int flags = runtime.ComposerUtils.updateChangedFlags(this.changed | 1);
                androidx.compose.ui.Modifier modifier = this.modifier;
                MarkupBlock.RenderMarkup(flags, this.defaults, composer, modifier, (String) this.value);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int flags = runtime.ComposerUtils.updateChangedFlags(this.changed | 1);
                androidx.compose.ui.Modifier modifier = this.modifier;
                DateItem.Content((ChannelType) this.value, modifier, composer, flags, this.defaults);
                return Unit.INSTANCE;
            }
        }
    }
}
