/*
 * Zero-argument callback acting on AvatarViewModel by classId. Variants 2 and 4 only null out one
 * state. Variants 1 and 3 only launch a coroutine. Variant 0 and the default first clear a state
 * and then launch, so the cleared value is already set when the coroutine starts.
 */
package app.ui.compose3;

import androidx.lifecycle.S_2;

import coroutines.CoroutineLauncher;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ViewModelAction2 implements Function0 {
    public final int classId;
    public final AvatarViewModel viewModel;

    public ViewModelAction2(AvatarViewModel avatarViewModel, int i) {
        this.classId = i;
        this.viewModel = avatarViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        AvatarViewModel avatarViewModel = this.viewModel;
        switch (this.classId) {
            case 0:
                avatarViewModel.avatarState.setValue(null);
                CoroutineLauncher.launch(S_2.h(avatarViewModel), null, null, new FetchSessionCoroutine(avatarViewModel, null), 3);
                return Unit.INSTANCE;
            case 1:
                // Throws NullPointerException if the view model is null, before the launch.
                avatarViewModel.getClass();
                CoroutineLauncher.launch(S_2.h(avatarViewModel), null, null, new AvatarReset(avatarViewModel, null), 3);
                return Unit.INSTANCE;
            case 2:
                avatarViewModel.errorState.setValue(null);
                return Unit.INSTANCE;
            case 3:
                avatarViewModel.getClass();
                CoroutineLauncher.launch(S_2.h(avatarViewModel), null, null, new ClearBackgroundLambda(avatarViewModel, null), 3);
                return Unit.INSTANCE;
            case 4:
                avatarViewModel.pendingState.setValue(null);
                return Unit.INSTANCE;
            case 5:
                // The only branch that returns something other than Unit: the caller gets whatever
                // deviceIdLoader.load() returns.
                return avatarViewModel.deviceIdLoader.load();
            default:
                // Every classId outside 0–5 takes this path.
                avatarViewModel.confirmState.setValue(null);
                CoroutineLauncher.launch(S_2.h(avatarViewModel), null, null, new DisplayNameLoader(avatarViewModel, null), 3);
                return Unit.INSTANCE;
        }
    }
}
