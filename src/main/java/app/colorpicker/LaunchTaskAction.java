/*
 * Launches a coroutine in a captured scope, passing it a string and a Function1 callback; id 0
 * runs QueryLoaderCoroutine and any other id runs DelayedQueryCoroutine, and invoke returns Unit
 * without waiting.
 */
package app.colorpicker;

import kotlinx.coroutines.CoroutineScope;
import ac.L_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class LaunchTaskAction implements Function0 {
    public final int $r8$classId;
    public final CoroutineScope f$0;
    public final String f$1;
    public final Function1 f$2;

    public LaunchTaskAction(CoroutineScope coroutineScope, String str, Function1 function1, int i) {
        this.$r8$classId = i;
        this.f$0 = coroutineScope;
        this.f$1 = str;
        this.f$2 = function1;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.$r8$classId) {
            case 0:
                String str = this.f$1;
                // Each call builds a new coroutine body, so repeated calls start runs that can
                // overlap and each may call the same callback.
                L_2.launch$default(this.f$0, null, null, new QueryLoaderCoroutine(str, this.f$2, null), 3);
                return Unit.INSTANCE;
            default:
                String str2 = this.f$1;
                L_2.launch$default(this.f$0, null, null, new DelayedQueryCoroutine(str2, this.f$2, null), 3);
                return Unit.INSTANCE;
        }
    }
}
