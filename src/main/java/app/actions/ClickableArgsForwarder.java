/*
 * Captures the arguments of InfoText.ClickableAvatar and calls it again with them when invoked,
 * taking the Composer from the first argument and returning Unit.
 */
package app.actions;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.model.schemas.Asset;
import app.sync3.ComposerUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ClickableArgsForwarder implements Function2 {
    public final String text;
    public final Modifier colors;
    public final Asset avatar;
    public final float size;
    public final Function0 onClick;
    public final int flags;
    public final int extraFlags;

    public ClickableArgsForwarder(String text, Modifier colors, Asset avatar, float size, Function0 onClick, int flags, int extraFlags) {
        this.text = text;
        this.colors = colors;
        this.avatar = avatar;
        this.size = size;
        this.onClick = onClick;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Bit 0 of flags is set before ComposerUtils.updateChangedFlags, so flags 6 becomes 7;
        // extraFlags goes through unchanged as the last argument. The second argument of invoke is
        // not read.
        int changed = ComposerUtils.updateChangedFlags(this.flags | 1);
        InfoText.ClickableAvatar(this.text, this.colors, this.avatar, this.size, this.onClick, (Composer) obj, changed, this.extraFlags);
        return Unit.INSTANCE;
    }
}
