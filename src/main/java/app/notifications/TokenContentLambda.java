/*
 * Captures a markdown node with its modifier, position and Compose flags, so RenderNodes can be
 * run again with a Composer. invoke sets bit 0 of the captured changed flags and passes them
 * along.
 */
package app.notifications;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

public final class TokenContentLambda implements Function2 {
    public final markdown.MarkdownNode node;
    public final androidx.compose.ui.Modifier modifier;
    public final int position;
    public final int changed;
    public final int defaults;

    public TokenContentLambda(markdown.MarkdownNode node, androidx.compose.ui.Modifier modifier, int position, int changed, int defaults) {
        this.node = node;
        this.modifier = modifier;
        this.position = position;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int flags = runtime.ComposerUtils.updateChangedFlags(this.changed | 1);
        ScreenViewModel.RenderNodes(this.node, this.modifier, this.position, composer, flags, this.defaults);
        return Unit.INSTANCE;
    }
}
