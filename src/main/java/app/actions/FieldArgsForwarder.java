/*
 * Keeps the full argument set of InfoText.TextField and, when invoked with a Composer as the first
 * argument, calls TextField with those values in their declared order and returns Unit. The second
 * argument of invoke is not read.
 */
package app.actions;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.sync3.ComposerUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class FieldArgsForwarder implements Function2 {
    public final String text;
    public final String hint;
    public final Function1 onValueChange;
    public final Modifier colors;
    public final int minLines;
    public final int maxLines;
    public final Function2 trailingIcon;
    public final boolean isEnabled;
    public final boolean isSingleLine;
    public final int flags;
    public final int extraFlags;

    public FieldArgsForwarder(String text, String hint, Function1 onValueChange, Modifier colors, int minLines, int maxLines, Function2 trailingIcon, boolean isEnabled, boolean isSingleLine, int flags, int extraFlags) {
        this.text = text;
        this.hint = hint;
        this.onValueChange = onValueChange;
        this.colors = colors;
        this.minLines = minLines;
        this.maxLines = maxLines;
        this.trailingIcon = trailingIcon;
        this.isEnabled = isEnabled;
        this.isSingleLine = isSingleLine;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only flags gets bit 0 set before ComposerUtils.updateChangedFlags; extraFlags is passed
        // unchanged as the last argument, so both must keep their positions if the TextField
        // parameters change.
        int changed = ComposerUtils.updateChangedFlags(this.flags | 1);
        InfoText.TextField(this.text, this.hint, this.onValueChange, this.colors, this.minLines, this.maxLines, this.trailingIcon, this.isEnabled, this.isSingleLine, (Composer) obj, changed, this.extraFlags);
        return Unit.INSTANCE;
    }
}
