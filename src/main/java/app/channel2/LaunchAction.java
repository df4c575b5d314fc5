/*
 * Starts background work on a coroutine scope when invoked. Each kind builds a different job
 * object around the same string argument and hands it to CoroutineLauncher.launch on the stored
 * scope. invoke returns Unit at once, without waiting for the job.
 */
package app.channel2;

import app.ui.compose3.RemoveFromSettingsMapA;
import app.ui.compose3.RemoveFromSettingsMapB;
import app.ui.compose3.SyncSettings;

import coroutine.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;

import jobs.ArgumentJob;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LaunchAction implements Function0 {
    public final int kind;
    
    /**
     * Passed unchanged to every kind's job object; the objects built for kinds 0, 2, 3 and the
     * default also receive a null second argument.
     */
    public final String argument;
    public final CoroutineScope scope;

    public LaunchAction(CoroutineScope scope, String argument, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.argument = argument;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0 -> {
                var comparator = new SubmitSelectedCoroutine(argument, null);
                // Every kind calls launch with the same two nulls and the same final value 3; only
                // the job object differs.
                CoroutineLauncher.launch(scope, null, null, comparator, 3);

                return Unit.INSTANCE;
            }
            case 1 -> {
                var comparator = new SyncSettings(argument);
                CoroutineLauncher.launch(scope, null, null, comparator, 3);

                return Unit.INSTANCE;
            }
            case 2 -> {
                var comparator = new RemoveFromSettingsMapB(argument, null);
                CoroutineLauncher.launch(scope, null, null, comparator, 3);

                return Unit.INSTANCE;
            }
            case 3 -> {
                var comparator = new RemoveFromSettingsMapA(argument, null);
                CoroutineLauncher.launch(scope, null, null, comparator, 3);

                return Unit.INSTANCE;
            }
            default -> {
                var comparator = new ArgumentJob(argument, null);
                CoroutineLauncher.launch(scope, null, null, comparator, 3);

                return Unit.INSTANCE;
            }
        }
    }
}
