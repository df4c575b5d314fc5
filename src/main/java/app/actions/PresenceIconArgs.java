/*
 * Holds a Presence status, a size and flags for InfoText.PresenceIcon and calls it with the
 * Composer from the first argument when invoked; flags gets bit 0 set and passes through
 * ComposerUtils.updateChangedFlags first.
 */
package app.actions;

import androidx.compose.runtime.Composer;

import app.sync3.ComposerUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PresenceIconArgs implements Function2 {
    public final Presence status;
    public final float size;
    public final int flags;

    public PresenceIconArgs(Presence status, float size, int flags) {
        this.status = status;
        this.size = size;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int changed = ComposerUtils.updateChangedFlags(this.flags | 1);
        InfoText.PresenceIcon(this.status, this.size, (Composer) obj, changed);
        return Unit.INSTANCE;
    }
}
