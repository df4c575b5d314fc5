// The app's generated component as viewmodel/extras/MultiViewModelFactory reaches it (Hilt's singleton and activity
// retained components): the holder of the component's root, the registry of the seventeen view model providers
// (provider0..provider16, filled in the order the factory's map keys them), the provider of one view model by its
// index (Dagger's SwitchingProvider), and the adapter over a root that an activity's retained view model keeps.
package component

import supply.ViewModelSupplier

/** A generated component: [root] is the component it hangs under. */
open class ComponentHolder(@JvmField val root: Any? = null)

/** One view model's provider: [id] says which of the component's view models [get] builds. */
class ProviderFactory(@JvmField val component: ComponentHolder, @JvmField val id: Int) : ViewModelSupplier {
    override fun get(): Any? =
        throw IllegalStateException("No view model is bound to provider $id of this component")
}

/** The view model component's providers, indices 0 through 16. */
class ProviderRegistry : factory.ViewModelEntryPoint {
    @JvmField var provider0: Any? = null
    @JvmField var provider1: Any? = null
    @JvmField var provider2: Any? = null
    @JvmField var provider3: Any? = null
    @JvmField var provider4: Any? = null
    @JvmField var provider5: Any? = null
    @JvmField var provider6: Any? = null
    @JvmField var provider7: Any? = null
    @JvmField var provider8: Any? = null
    @JvmField var provider9: Any? = null
    @JvmField var provider10: Any? = null
    @JvmField var provider11: Any? = null
    @JvmField var provider12: Any? = null
    @JvmField var provider13: Any? = null
    @JvmField var provider14: Any? = null
    @JvmField var provider15: Any? = null
    @JvmField var provider16: Any? = null
}

/** The activity retained component over [root]. */
class ComponentAdapter(@JvmField val root: Any?)
