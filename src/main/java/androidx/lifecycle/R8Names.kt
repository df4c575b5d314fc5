// Stands in for the optimiser's names of androidx.lifecycle classes.
package androidx.lifecycle

typealias p_2 = Lifecycle.State
typealias a0_2 = ViewModelProvider.Factory
typealias Y_2 = ViewModel
typealias e0_2 = ViewModelStoreOwner
typealias j_2 = HasDefaultViewModelProviderFactory
typealias w_2 = LifecycleOwner
typealias G_2 = LiveData<*>
