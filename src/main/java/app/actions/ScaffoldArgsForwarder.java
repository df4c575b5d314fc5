/*
 * Stores the arguments of InfoText.Scaffold, namely three composable slots, a click callback, a
 * modifier, enabled and selected switches and two ints, and calls Scaffold with them when invoked
 * with a Composer.
 */
package app.actions;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.sync3.ComposerUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScaffoldArgsForwarder implements Function2 {
    public final Function2 leadingContent;
    public final Function2 trailingContent;
    public final Function0 onClick;
    public final Modifier colors;
    public final Function2 bodyContent;
    public final boolean isEnabled;
    public final boolean isSelected;
    public final int widthDp;
    public final int heightDp;

    public ScaffoldArgsForwarder(Function2 leadingContent, Function2 trailingContent, Function0 onClick, Modifier colors, Function2 bodyContent, boolean isEnabled, boolean isSelected, int widthDp, int heightDp) {
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.onClick = onClick;
        this.colors = colors;
        this.bodyContent = bodyContent;
        this.isEnabled = isEnabled;
        this.isSelected = isSelected;
        this.widthDp = widthDp;
        this.heightDp = heightDp;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // widthDp, with bit 0 set, is what goes through ComposerUtils.updateChangedFlags as the
        // changed value, and heightDp is passed unchanged as the last int of Scaffold. For
        // example, widthDp 4 becomes 5 before the update.
        int changed = ComposerUtils.updateChangedFlags(this.widthDp | 1);
        InfoText.Scaffold(this.leadingContent, this.trailingContent, this.onClick, this.colors, this.bodyContent, this.isEnabled, this.isSelected, (Composer) obj, changed, this.heightDp);
        return Unit.INSTANCE;
    }
}
