/*
 * Zero-argument callback acting on an InstanceViewModel. classId 0 and 3 clear isLoading. 1, 2 and
 * any other value read a Boolean state, negate it and launch a coroutine through CoroutineLauncher
 * carrying the new value.
 */
package app.ui.compose3;

import androidx.lifecycle.S_2;

import coroutines.CoroutineLauncher;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ToggleAction implements Function0 {
    public final int classId;
    public final InstanceViewModel holder;

    public ToggleAction(InstanceViewModel instanceViewModel, int i) {
        this.classId = i;
        this.holder = instanceViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        InstanceViewModel instanceViewModel = this.holder;
        switch (this.classId) {
            case 0:
                instanceViewModel.isLoading.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 1:
                // Reads isChecking now and passes its inverse, so true becomes false; this branch
                // does not write the state itself, so it changes only through what UsePolarUpdater
                // does.
                CoroutineLauncher.launch(S_2.h(instanceViewModel), null, null, new UsePolarUpdater(instanceViewModel, !((Boolean) instanceViewModel.isChecking.getValue()).booleanValue(), null), 3);
                return Unit.INSTANCE;
            case 2:
                // Same pattern with isConnected and IdentityToggleLambda.
                CoroutineLauncher.launch(S_2.h(instanceViewModel), null, null, new IdentityToggleLambda(instanceViewModel, !((Boolean) instanceViewModel.isConnected.getValue()).booleanValue(), null), 3);
                return Unit.INSTANCE;
            case 3:
                instanceViewModel.isLoading.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                // Also handles any unknown classId, toggling from isSaving through
                // SetVoiceChatsFlag.
                CoroutineLauncher.launch(S_2.h(instanceViewModel), null, null, new SetVoiceChatsFlag(instanceViewModel, !((Boolean) instanceViewModel.isSaving.getValue()).booleanValue(), null), 3);
                return Unit.INSTANCE;
        }
    }
}
