/*
 * Holds the arguments of one avatarStack call so the composition runtime can replay it with a
 * Composer. The stored list, limit, item size, spacing, text and default mask go to
 * ChatComposables.avatarStack unchanged.
 */
package app.sheet;

import androidx.compose.runtime.Composer;
import app.sync3.ComposerUtils;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ListParamsInvoker implements Function2 {
    public final List items;
    public final int limit;
    public final float itemSize;
    public final float spacing;
    public final String text;
    public final int changed;
    public final int defaultMask;

    public ListParamsInvoker(List list, int limit, float itemSize, float spacing, String text, int changed, int defaultMask) {
        this.items = list;
        this.limit = limit;
        this.itemSize = itemSize;
        this.spacing = spacing;
        this.text = text;
        this.changed = changed;
        this.defaultMask = defaultMask;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // The flags come from the stored changed field with its lowest bit set, then pass through
        // ComposerUtils; the value given to invoke is only converted. Example: a stored 4 becomes
        // 5.
        int updatedChanged = ComposerUtils.updateChangedFlags(this.changed | 1);
        ChatComposables.avatarStack(this.items, this.limit, this.itemSize, this.spacing, this.text, composer, updatedChanged, this.defaultMask);
        return Unit.INSTANCE;
    }
}
