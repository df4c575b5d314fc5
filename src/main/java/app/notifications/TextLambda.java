/*
 * Captures a text string, a modifier and flags, so a composable can be run again with a Composer.
 * invoke ignores the incoming Integer and dispatches by variant to ColorText.Content,
 * ModalSheet.Content or MessageAppend.Content.
 */
package app.notifications;

import app.api.ColorText;
import app.api.ModalSheet;

import app.editor.MessageAppend;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

public final class TextLambda implements Function2 {
    public final int variant;
    public final androidx.compose.ui.Modifier modifier;
    public final String text;
    public final int flags;

    /**
     * Fixes the variant at 2 and stores flags. The defaults argument is not stored.
     */
    public TextLambda(androidx.compose.ui.Modifier modifier, String text, int defaults, int flags) {
        this.variant = 2;
        this.modifier = modifier;
        this.text = text;
        this.flags = flags;
    }

    public TextLambda(String text, androidx.compose.ui.Modifier modifier, int flags, int variant) {
        this.variant = variant;
        this.text = text;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Variants 0 and 1 set bit 0 in the stored flags before updateChangedFlags. For
                // example, flags 4 becomes 5.
                int changed = runtime.ComposerUtils.updateChangedFlags(this.flags | 1);
                ColorText.Content(this.text, this.modifier, composer, changed);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int changed = runtime.ComposerUtils.updateChangedFlags(this.flags | 1);
                ModalSheet.Content(this.text, this.modifier, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // In the default variant the stored flags go in the second argument slot. The
                // first slot gets flags derived from the constant 1.
                MessageAppend.Content(runtime.ComposerUtils.updateChangedFlags(1), this.flags, composer, this.modifier, this.text);
                return Unit.INSTANCE;
            }
        }
    }
}
