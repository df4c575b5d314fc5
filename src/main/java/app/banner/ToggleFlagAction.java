/*
 * Updates one permission bit of a PolicyEntry inside a long bit-mask state, with the enable flag
 * choosing the direction, and writes the result back in a single setLongValue call.
 */
package app.banner;

import java.util.List;

import androidx.compose.runtime.MutableLongState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import api.permissions.Permission;

public final class ToggleFlagAction implements Function0 {
    public final boolean enable;
    public final PolicyEntry flag;
    public final MutableLongState bits;
    public ToggleFlagAction(boolean enable, PolicyEntry flag, MutableLongState bits) {
        this.enable = enable;
        this.flag = flag;
        this.bits = bits;
    }

    @Override
    public final Object invoke() {
        boolean set;
        long j;
        Permission bit = this.flag.bit;
        set = this.enable;
        MutableLongState bitsState = this.bits;
        // when set, the flag's bit is cleared from the stored mask; otherwise it is added
        if (set) {
            List entries = PolicyEntries.all;
            // Example: stored 10 (binary 1010) with mask 2 gives 10 & ~2 = 8, and other bits are
            // untouched.
            j = (~bit.getMask()) & bitsState.getLongValue();
        } else {
            List entries = PolicyEntries.all;
            // Example: stored 8 with mask 2 gives 8 | 2 = 10, and a bit already set stays set.
            j = bitsState.getLongValue() | bit.getMask();
        }
        bitsState.setLongValue(j);
        return Unit.INSTANCE;
    }
}
