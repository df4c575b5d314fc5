/*
 * Captures the arguments of InfoText.ListItem, including a Presence status, an avatar, paddings, a
 * shape and two click callbacks, and replays them when invoked with a Composer as the first
 * argument. Three int words travel with the values: flags and extraFlags are refreshed through
 * ComposerUtils.updateChangedFlags before the call, while changed is forwarded as stored.
 */
package app.actions;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import androidx.compose.ui.graphics.Shape;
import app.model.schemas.Asset;
import app.sync3.ComposerUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class LayoutArgsForwarder implements Function2 {
    public final String title;
    public final String subtitle;
    public final Modifier colors;
    public final Presence status;
    public final Asset avatar;
    public final String label;
    public final float paddingStart;
    public final float paddingEnd;
    public final Shape shape;
    public final Function0 onClick;
    public final Function0 onLongClick;
    public final int flags;
    public final int extraFlags;
    /**
     * Passed straight through as the last argument of ListItem, without going through
     * updateChangedFlags.
     */
    public final int changed;

    public LayoutArgsForwarder(String title, String subtitle, Modifier colors, Presence status, Asset avatar, String label, float paddingStart, float paddingEnd, Shape shape, Function0 onClick, Function0 onLongClick, int flags, int extraFlags, int changed) {
        this.title = title;
        this.subtitle = subtitle;
        this.colors = colors;
        this.status = status;
        this.avatar = avatar;
        this.label = label;
        this.paddingStart = paddingStart;
        this.paddingEnd = paddingEnd;
        this.shape = shape;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.flags = flags;
        this.extraFlags = extraFlags;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Bit 0 is set on flags only, and extraFlags goes through updateChangedFlags without it.
        // For example, flags 6 becomes 7 before the update, while extraFlags 6 stays 6.
        int updatedFlags = ComposerUtils.updateChangedFlags(this.flags | 1);
        int updatedExtraFlags = ComposerUtils.updateChangedFlags(this.extraFlags);
        InfoText.ListItem(this.title, this.subtitle, this.colors, this.status, this.avatar, this.label, this.paddingStart, this.paddingEnd, this.shape, this.onClick, this.onLongClick, (Composer) obj, updatedFlags, updatedExtraFlags, this.changed);
        return Unit.INSTANCE;
    }
}
