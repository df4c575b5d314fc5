/*
 * Holds the arguments of one attachment-rendering call so the composition runtime can replay it.
 * Invoking with a Composer calls ChatComposables.renderAttachments with the stored list, flags,
 * size, callbacks and masks. The flags sent come from the stored changed value, not from the value
 * given to invoke.
 */
package app.sheet;

import androidx.compose.runtime.Composer;
import app.sync3.ComposerUtils;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ChatScreenInvoker implements Function2 {
    public final List attachments;
    public final boolean enabled;
    public final float size;
    public final Function1 onSelect;
    public final Function1 onRemove;
    public final boolean showHeader;
    public final boolean showFooter;
    public final int changed;
    /**
     * Passed unchanged as the last argument of renderAttachments.
     */
    public final int defaultMask;

    public ChatScreenInvoker(List list, boolean enabled, float size, Function1 onSelect, Function1 onRemove, boolean showHeader, boolean showFooter, int changed, int defaultMask) {
        this.attachments = list;
        this.enabled = enabled;
        this.size = size;
        this.onSelect = onSelect;
        this.onRemove = onRemove;
        this.showHeader = showHeader;
        this.showFooter = showFooter;
        this.changed = changed;
        this.defaultMask = defaultMask;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // Sets the lowest bit of the stored flags before ComposerUtils normalizes them; for
        // example, a stored 6 becomes 7 before the update.
        int updatedChanged = ComposerUtils.updateChangedFlags(this.changed | 1);
        ChatComposables.renderAttachments(this.attachments, this.enabled, this.size, this.onSelect, this.onRemove, this.showHeader, this.showFooter, composer, updatedChanged, this.defaultMask);
        return Unit.INSTANCE;
    }
}
