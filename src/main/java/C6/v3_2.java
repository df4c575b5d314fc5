// Stands in for the optimiser's name of lifecycle-viewmodel-compose's ViewModelKt (viewModel, get).
package C6;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import kotlin.reflect.KClass;

/**
 * Static forwarders that fetch a ViewModel, either through the composable viewModel helper or
 * through a plain ViewModelProvider lookup on the owner.
 */
public final class v3_2 {
    private v3_2() {
    }

    /** viewModel(modelClass, owner, factory = factory, extras = extras). */
    public static <VM extends ViewModel> VM b(Class<VM> modelClass, ViewModelStoreOwner owner, ViewModelProvider.Factory factory,
            CreationExtras extras, Composer composer) {
        // The null key stores the model under the default key for its class, and the trailing
        // zeros pass no changed or default bits, so each given argument is used as is.
        return ViewModelKt.viewModel(modelClass, owner, null, factory, extras, composer, 0, 0);
    }

    /** owner.get(modelClass, factory, extras): the owner's default factory when factory is null. */
    public static <VM extends ViewModel> VM a(ViewModelStoreOwner owner, KClass<VM> modelClass, ViewModelProvider.Factory factory,
            CreationExtras extras) {
        // With a factory, the provider wraps the owner's store directly; without one, it uses the
        // owner's default factory if the owner offers one, and otherwise NewInstanceFactory, which
        // builds through a no-argument constructor.
        ViewModelProvider provider = factory != null
                ? ViewModelProvider.Companion.create(owner.getViewModelStore(), factory, extras)
                : ViewModelProvider.Companion.create(owner, owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory()
                        : new ViewModelProvider.NewInstanceFactory(), extras);
        // The get call returns the model already in the store for this class, so repeated calls on
        // one owner yield the same instance and the factory runs only on a miss.
        return provider.get(modelClass);
    }
}
