/*
 * Runs suspendAction in a coroutine launched in scope, then calls afterAction directly on the
 * calling thread. switchIndex 0 wraps the action in InvokeAfterWaitCoroutine, and any other value
 * wraps it in InvokeAfterSyncCoroutine.
 */
package app.colorpicker;

import coroutines.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class LaunchThenInvokeAction implements Function0 {
    public final Function0 afterAction;
    public final CoroutineScope scope;
    public final Function1 suspendAction;
    public final int switchIndex;

    public LaunchThenInvokeAction(CoroutineScope coroutineScope, Function0 function0, Function1 function1, int i) {
        this.switchIndex = i;
        this.scope = coroutineScope;
        this.afterAction = function0;
        this.suspendAction = function1;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        if (this.switchIndex != 0) {
            InvokeAfterSyncCoroutine startSyncAndDismiss = new InvokeAfterSyncCoroutine(this.suspendAction, null);
            CoroutineLauncher.launch(this.scope, null, null, startSyncAndDismiss, 3);
            // afterAction runs right after the launch call returns, without waiting for the
            // coroutine, so it may run before suspendAction has finished or even started.
            this.afterAction.invoke();
        } else {
            InvokeAfterWaitCoroutine joinRoomAndInvoke = new InvokeAfterWaitCoroutine(this.suspendAction, null);
            CoroutineLauncher.launch(this.scope, null, null, joinRoomAndInvoke, 3);
            this.afterAction.invoke();
        }
        return Unit.INSTANCE;
    }
}
