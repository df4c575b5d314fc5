/*
 * Builds a no-argument action that, when invoked, starts two coroutines in the stored scope: one
 * runs actionBlock and the other works on the stored Channel. switchIndex 0 pairs
 * SuspendBlockRunner with FetchCoroutine, and any other value pairs RetryCoroutine with
 * CleanupCoroutine.
 */
package app.colorpicker;

import coroutines.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;
import app.model.schemas.Channel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class LaunchCoroutinePairAction implements Function0 {
    public final Function1 actionBlock;
    public final CoroutineScope scope;
    public final Channel settingsData;
    public final int switchIndex;

    public LaunchCoroutinePairAction(CoroutineScope coroutineScope, Function1 function1, Channel channel, int i) {
        this.switchIndex = i;
        this.scope = coroutineScope;
        this.actionBlock = function1;
        this.settingsData = channel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        if (this.switchIndex != 0) {
            Function1 function1 = this.actionBlock;
            // The channel coroutine is built before either launch but is started second. Nothing
            // here joins the first launch before starting the second.
            CleanupCoroutine refreshAndClearFields = new CleanupCoroutine(this.settingsData, null);
            CoroutineScope coroutineScope = this.scope;
            CoroutineLauncher.launch(coroutineScope, null, null, new RetryCoroutine(function1, null), 3);
            CoroutineLauncher.launch(coroutineScope, null, null, refreshAndClearFields, 3);
        } else {
            Function1 function12 = this.actionBlock;
            FetchCoroutine fetchAndUpdate = new FetchCoroutine(this.settingsData, null);
            CoroutineScope coroutineScope2 = this.scope;
            CoroutineLauncher.launch(coroutineScope2, null, null, new SuspendBlockRunner(function12, null), 3);
            CoroutineLauncher.launch(coroutineScope2, null, null, fetchAndUpdate, 3);
        }
        return Unit.INSTANCE;
    }
}
