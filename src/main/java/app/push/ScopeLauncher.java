/*
 * Callback that launches a coroutine in a given scope over a SheetState and a MutableState. Action
 * 0 launches ResetValueCoroutine and every other action launches HideFlagLambda, both given the
 * same sheet and state.
 */
package app.push;

import app.sheet.HideFlagLambda;
import androidx.compose.material3.SheetState;

import coroutines.Builders;
import kotlinx.coroutines.CoroutineScope;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ScopeLauncher implements Function0 {
    public final int action;
    public final CoroutineScope scope;
    public final SheetState repository;
    public final MutableState state;

    public ScopeLauncher(CoroutineScope scope, SheetState repository,
                         MutableState state, int action) {
        this.action = action;
        this.scope = scope;
        this.repository = repository;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (action) {
            case 0:
                // ResetValueCoroutine takes an extra trailing null that HideFlagLambda does not. A
                // fresh coroutine object is created on each invoke, so repeated clicks start
                // separate launches.
                Builders.launch(scope, null, null, new ResetValueCoroutine(repository, state, null), 3);
                return Unit.INSTANCE;
            default:
                Builders.launch(scope, null, null, new HideFlagLambda(repository, state), 3);
                return Unit.INSTANCE;
        }
    }
}
