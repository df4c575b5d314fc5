/*
 * Launches coroutines built around actionBlock in the stored scope. switchIndex 0 starts an
 * InvokeBlock and then a separate OpenNotificationSettings coroutine; any other value starts only
 * an OpenProfileSettingsLambda.
 */
package app.colorpicker;

import coroutines.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;
import app.font.OpenProfileSettingsLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class LaunchTwoCoroutinesAction implements Function0 {
    public final Function1 actionBlock;
    public final CoroutineScope scope;
    public final int switchIndex;

    public LaunchTwoCoroutinesAction(CoroutineScope coroutineScope, Function1 function1, int i) {
        this.switchIndex = i;
        this.scope = coroutineScope;
        this.actionBlock = function1;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        if (this.switchIndex != 0) {
            Function1 function1 = this.actionBlock;
            OpenProfileSettingsLambda openProfileSettings = new OpenProfileSettingsLambda(function1, null);
            CoroutineLauncher.launch(this.scope, null, null, openProfileSettings, 3);
        } else {
            InvokeBlock blockRunner = new InvokeBlock(this.actionBlock, null);
            CoroutineLauncher.launch(this.scope, null, null, blockRunner, 3);
            // This second coroutine does not use actionBlock. It is built from the constant 2
            // alone and is started right after the first, without waiting for it.
            CoroutineLauncher.launch(this.scope, null, null, new OpenNotificationSettings(2, null), 3);
        }
        return Unit.INSTANCE;
    }
}
