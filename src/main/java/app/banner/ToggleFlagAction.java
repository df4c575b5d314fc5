package app.banner;

import java.util.List;

import J0.n0_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import flags.ColorValue;

public final class ToggleFlagAction implements Function0 {
    public final boolean enable;
    public final PolicyEntry flag;
    public final n0_2 bits;
    public ToggleFlagAction(boolean enable, PolicyEntry flag, n0_2 bits) {
        this.enable = enable;
        this.flag = flag;
        this.bits = bits;
    }

    @Override
    public final Object invoke() {
        boolean set;
        long j;
        ColorValue bit = this.flag.bit;
        set = this.enable;
        n0_2 bitsState = this.bits;
        // when set, the flag's bit is cleared from the stored mask; otherwise it is added
        if (set) {
            List entries = PolicyEntries.all;
            // Example: if h() returns 6 and the mask is 2, enable gives 6 & ~2 = 4 and i receives
            // 4. Otherwise 6 | 2 = 6 is what i receives.
            j = (~bit.mask) & bitsState.h();
        } else {
            List entries = PolicyEntries.all;
            j = bitsState.h() | bit.mask;
        }
        bitsState.i(j);
        return Unit.INSTANCE;
    }
}
