/*
 * Bundles several no-argument callbacks that change PushViewModel state, with action choosing
 * which one runs on invoke. Every path returns Unit, so the object can stand in for a Kotlin () ->
 * Unit.
 */
package app.push;

import androidx.lifecycle.ViewModelKt;

import coroutines.Builders;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionHandler implements Function0 {
    public final PushViewModel viewModel;
    public final int action;

    public ActionHandler(PushViewModel viewModel, int action) {
        this.action = action;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        switch (action) {
            case 0:
                // Action 0 only drops the registering flag and launches nothing.
                viewModel.setRegistering(false);
                return Unit.INSTANCE;
            case 1:
                MutableState state = viewModel.pushEnabled;
                // The pushEnabled state is set to false before the coroutine is launched, so the
                // screen shows push as off without waiting for the launched work.
                state.setValue(false);
                Builders.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new ClickedMessageAction(viewModel, null), 3);
                return Unit.INSTANCE;
            case 2:
                viewModel.pushReady.setValue(true);
                return Unit.INSTANCE;
            case 3:
                // Action 3 and any unlisted value both clear lastError, so out-of-range actions
                // still behave like a dismiss.
                viewModel.lastError.setValue(null);
                return Unit.INSTANCE;
            default:
                viewModel.lastError.setValue(null);
                return Unit.INSTANCE;
        }
    }
}
