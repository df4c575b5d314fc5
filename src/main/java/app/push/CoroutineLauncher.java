/*
 * Callback that, when invoked, launches one of two coroutines in the given scope, each built from
 * the sheet state and the view model. Action 0 picks ResetLoadingFlagLambda and every other value
 * picks ResetSecondaryFlagLambda.
 */
package app.push;

import androidx.compose.material3.SheetState;

import coroutines.Builders;
import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CoroutineLauncher implements Function0 {
    public final int action;
    public final CoroutineScope scope;
    public final SheetState repository;
    public final PushViewModel viewModel;

    public CoroutineLauncher(CoroutineScope s, SheetState ds, PushViewModel vm, int action) {
        this.action = action;
        this.scope = s;
        this.repository = ds;
        this.viewModel = vm;
    }

    @Override
    public final Object invoke() {
        switch (action) {
            case 0:
                // invoke returns as soon as the coroutine is launched; the lambda's work runs
                // later inside scope, and a new lambda object is made on each call.
                Builders.launch(scope, null, null, new ResetLoadingFlagLambda(repository, viewModel), 3);
                return Unit.INSTANCE;
            default:
                Builders.launch(scope, null, null, new ResetSecondaryFlagLambda(repository, viewModel), 3);
                return Unit.INSTANCE;
        }
    }
}
