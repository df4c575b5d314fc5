/*
 * Chains two zero-argument callbacks so a single invoke runs the first and then the second,
 * returning Unit. Every id does the same thing; the branches differ only in the order the two
 * fields are read, not in the order they run.
 */
package app.colorpicker;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SequentialAction implements Function0 {
    public final int $r8$classId;
    public final Function0 f$0;
    public final Function0 f$1;

    public SequentialAction(Function0 function0, Function0 function02, int i) {
        this.$r8$classId = i;
        this.f$0 = function0;
        this.f$1 = function02;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // If the first callback throws, the second never runs and the exception reaches the
        // caller; the results of both calls are discarded.
        switch (this.$r8$classId) {
            case 0:
                Function0 second = this.f$1;
                Function0 first = this.f$0;
                first.invoke();
                second.invoke();
                return Unit.INSTANCE;
            case 1:
                Function0 second2 = this.f$1;
                Function0 first2 = this.f$0;
                first2.invoke();
                second2.invoke();
                return Unit.INSTANCE;
            default:
                Function0 first3 = this.f$0;
                Function0 second3 = this.f$1;
                first3.invoke();
                second3.invoke();
                return Unit.INSTANCE;
        }
    }
}
