/*
 * Calls ColorDialogs.show with a captured string, Function1 and Function0 each time it is invoked
 * with a Composer, so the dialog can be composed again from the stored arguments.
 */
package app.colorpicker;

import androidx.compose.runtime.Composer;
import J0.b_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DelayedUpdateAction implements Function2 {
    public final int $r8$classId;
    public final String f$0;
    public final Function1 f$1;
    public final Function0 f$2;

    public DelayedUpdateAction(String str, Function1 function1, Function0 function0, int i, int i2) {
        this.$r8$classId = i2;
        this.f$0 = str;
        this.f$1 = function1;
        this.f$2 = function0;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case 0:
                int updateChangedFlags = b_2.updateChangedFlags(1);
                ColorDialogs.show(this.f$0, this.f$1, this.f$2, (Composer) obj, updateChangedFlags);
                return Unit.INSTANCE;
            default:
                int updateChangedFlags2 = b_2.updateChangedFlags(1);
                ColorDialogs.show(this.f$0, this.f$1, this.f$2, (Composer) obj, updateChangedFlags2);
                return Unit.INSTANCE;
        }
    }
}
