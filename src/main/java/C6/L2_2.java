// Stands in for the optimiser's name of Hilt's HiltViewModelKt (createHiltViewModelFactory).
package C6;

import androidx.compose.runtime.Composer;
import androidx.hilt.lifecycle.viewmodel.compose.HiltViewModelKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

public final class L2_2 {
    private L2_2() {
    }

    /** createHiltViewModelFactory(owner). */
    public static ViewModelProvider.Factory a(ViewModelStoreOwner owner, Composer composer) {
        return HiltViewModelKt.createHiltViewModelFactory(owner, composer, 0);
    }
}
