/*
 * Turns a click into a save. invoke sets stateFlag to true at once, then launches a saver
 * coroutine in scope that receives the two strings, the Context and all three MutableStates. Which
 * saver is used depends on the constructor that built the object.
 */
package app.colorpicker;

import android.content.Context;

import coroutines.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LaunchStateTrueAction implements Function0 {
    public final MutableState busy;
    public final Context context;
    public final String firstText;
    public final MutableState loading;
    public final CoroutineScope scope;
    public final String secondText;
    public final MutableState stateFlag;
    public final int switchIndex;

    /**
     * This constructor is chosen by argument order: Context before the second MutableState gives
     * switchIndex 0, which launches NicknameSaver.
     */
    public LaunchStateTrueAction(CoroutineScope coroutineScope, MutableState mutableState, String str, String str2, Context context, MutableState mutableState2, MutableState mutableState3) {
        this.switchIndex = 0;
        this.scope = coroutineScope;
        this.stateFlag = mutableState;
        this.firstText = str;
        this.secondText = str2;
        this.context = context;
        this.loading = mutableState2;
        this.busy = mutableState3;
    }

    /**
     * Here the second MutableState comes before Context, giving switchIndex 1 and a ListSaver; the
     * fields end up in the same slots either way.
     */
    public LaunchStateTrueAction(CoroutineScope coroutineScope, MutableState mutableState, String str, String str2, MutableState mutableState2, Context context, MutableState mutableState3) {
        this.switchIndex = 1;
        this.scope = coroutineScope;
        this.stateFlag = mutableState;
        this.firstText = str;
        this.secondText = str2;
        this.loading = mutableState2;
        this.context = context;
        this.busy = mutableState3;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Object obj = Boolean.TRUE;
        if (this.switchIndex != 0) {
            // The flag is set before the launch, so it is already true when invoke returns, before
            // the coroutine has run. The saver also receives stateFlag.
            this.stateFlag.setValue(obj);
            ListSaver peripheralActions = new ListSaver(this.loading, this.busy, this.stateFlag, this.context, this.firstText, this.secondText, null);
            CoroutineLauncher.launch(this.scope, null, null, peripheralActions, 3);
        } else {
            this.stateFlag.setValue(obj);
            NicknameSaver radioStateManager = new NicknameSaver(this.loading, this.busy, this.stateFlag, this.context, this.firstText, this.secondText, null);
            CoroutineLauncher.launch(this.scope, null, null, radioStateManager, 3);
        }
        return Unit.INSTANCE;
    }
}
