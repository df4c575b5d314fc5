// Stands in for the optimiser's merged facade of lifecycle helpers (ViewModelKt, SavedStateHandleSupport).
package androidx.lifecycle;

import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.savedstate.SavedStateRegistryOwner;
import kotlinx.coroutines.CoroutineScope;

public final class S_2 {
    private S_2() {
    }

    /** viewModel.viewModelScope. */
    public static CoroutineScope h(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    /** owner.enableSavedStateHandles(); the owner is a SavedStateRegistryOwner and a ViewModelStoreOwner. */
    public static void g(Object owner) {
        SavedStateHandleSupport.enableSavedStateHandles((SavedStateRegistryOwner & ViewModelStoreOwner) owner);
    }

    /** extras.createSavedStateHandle(). */
    public static SavedStateHandle b(CreationExtras extras) {
        return SavedStateHandleSupport.createSavedStateHandle(extras);
    }

    /**
     * The same over viewmodel/extras' copy of CreationExtras (viewmodel/extras/MultiViewModelFactory mode 1 passes
     * its extras here only to require them): a fresh handle, as the copy carries none of the library's keys.
     */
    public static SavedStateHandle b(viewmodel.extras.CreationExtras extras) {
        return new SavedStateHandle();
    }
}
