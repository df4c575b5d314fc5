/*
 * Creates view models in one of three modes fixed at construction. Mode 0 finds the initializer
 * whose clazz matches the requested class and invokes it with the extras. Mode 1 maps class names
 * to suppliers over the owner's component, then calls either a supplier or, for an assisted class,
 * a creation callback taken from the extras; it also attaches a resource closer to the result. Any
 * other mode unwraps the target's application context to its Application and builds an
 * ActivityViewModel from that Application's entry point. The vararg constructor fixes mode 0; the
 * other constructor accepts any pairing of target and mode.
 */
package viewmodel.extras

import viewmodel.a

import android.app.Application
import android.content.Context
import android.content.ContextWrapper
import androidx.lifecycle.S_2
import androidx.lifecycle.Y_2
import androidx.lifecycle.a0_2
import rtc.ResourceCloser
import collect.MapBuilderSupport
import collect.ProviderMap
import component.ComponentAdapter
import component.ComponentHolder
import component.ProviderFactory
import component.ProviderRegistry
import factory.DefaultFactory
import factory.ResourceHolder
import factory.ViewModelEntryPoint
import flows.FlowKeys
import forms.FormKeys
import host.ComponentOwner
import inject.EntryPointLookup
import pages.PageKeys
import panels.PanelKeys
import registry.MapBuilder
import retained.ActivityEntryPoint
import retained.ActivityViewModel
import screens.ScreenKeys
import state.ExtrasHolder
import supply.ViewModelSupplier
import tabs.TabKeys
import ui.ContextHolder
import viewmodel.CloseableRegistry
import views.ViewKeys

/**
 * View model factory working in one of three modes: 0 looks the class up among the
 * given initializers, 1 resolves it from the injected view model map, any other mode
 * builds an [ActivityViewModel] from the application's entry point.
 */
class MultiViewModelFactory : a0_2 {
    @JvmField
    val mode: Int

    /**
     * Holds the initializer array in mode 0, a ComponentOwner in mode 1 and a ContextHolder
     * otherwise. A mismatch fails its cast only when b runs.
     */
    @JvmField
    val target: Any

    constructor(target: Any, mode: Int) {
        this.mode = mode
        this.target = target
    }

    constructor(vararg initializers: ViewModelInitializer<*>) {
        mode = 0
        target = initializers
    }

    /**
     * Mode 0 needs both arguments and mode 1 needs extras; a missing one throws
     * NullPointerException at the !! operator. In mode 1 a null modelClass instead gives
     * IllegalArgumentException after the providers are built.
     */
    @Suppress("UNCHECKED_CAST")
    fun b(
        modelClass: Class<*>?,
        extras: MutableCreationExtras?
    ): Y_2 {
        return when (mode) {
            0 -> {
                val clazz = modelClass!!.kotlin
                val creationExtras = extras!!
                // Classes are compared as KClass values and the first match wins, so a later
                // duplicate initializer is never used.
                val initializer = (target as Array<ViewModelInitializer<*>>)
                    .firstOrNull { it.clazz == clazz }
                // A missing initializer and one that returns null both end in the same
                // IllegalArgumentException from requireNotNull.
                val viewModel = initializer?.initializer?.invoke(creationExtras) as Y_2?
                requireNotNull(viewModel) {
                    "No initializer set for given class ${clazz.qualifiedName}"
                }
            }
            1 -> {
                // A fresh ResourceHolder is created on each call and closed through the closer
                // attached further down.
                val resources = ResourceHolder()
                val owner = target as ComponentOwner
                S_2.b(extras!!)
                val component = owner.component as ComponentHolder
                // Each of the seventeen ProviderFactory objects pairs the component with its
                // index, 0 to 16. The entry point lookup returns the registry from which the
                // providers are then read.
                val registry = ProviderRegistry()
                registry.provider0 = ProviderFactory(component, 0)
                registry.provider1 = ProviderFactory(component, 1)
                registry.provider2 = ProviderFactory(component, 2)
                registry.provider3 = ProviderFactory(component, 3)
                registry.provider4 = ProviderFactory(component, 4)
                registry.provider5 = ProviderFactory(component, 5)
                registry.provider6 = ProviderFactory(component, 6)
                registry.provider7 = ProviderFactory(component, 7)
                registry.provider8 = ProviderFactory(component, 8)
                registry.provider9 = ProviderFactory(component, 9)
                registry.provider10 = ProviderFactory(component, 10)
                registry.provider11 = ProviderFactory(component, 11)
                registry.provider12 = ProviderFactory(component, 12)
                registry.provider13 = ProviderFactory(component, 13)
                registry.provider14 = ProviderFactory(component, 14)
                registry.provider15 = ProviderFactory(component, 15)
                registry.provider16 = ProviderFactory(component, 16)
                val entryPoint = EntryPointLookup.lookup(ViewModelEntryPoint::class.java, registry) as ProviderRegistry
                // The expected size 17 equals the number of put calls that follow.
                MapBuilderSupport.checkNonNegative(17, "expectedSize")
                val builder = MapBuilder(17)
                ScreenKeys.marker
                builder.put("ga.v", entryPoint.provider0)
                ScreenKeys.marker
                builder.put("ga.o0", entryPoint.provider1)
                PageKeys.marker
                builder.put("V9.N0", entryPoint.provider2)
                PanelKeys.marker
                builder.put("ha.p", entryPoint.provider3)
                builder.put("Q9.a0", entryPoint.provider4)
                ScreenKeys.marker
                builder.put("ga.S0", entryPoint.provider5)
                ScreenKeys.marker
                builder.put("ga.q1", entryPoint.provider6)
                FlowKeys.marker
                builder.put("aa.n", entryPoint.provider7)
                TabKeys.marker
                builder.put("t8.S", entryPoint.provider8)
                FormKeys.marker
                builder.put("la.t0", entryPoint.provider9)
                builder.put("ea.t", entryPoint.provider10)
                FlowKeys.marker
                builder.put("aa.w", entryPoint.provider11)
                builder.put("ga.x2", entryPoint.provider12)
                builder.put("ga.K2", entryPoint.provider13)
                ViewKeys.marker
                builder.put("ia.S0", entryPoint.provider14)
                builder.put("ga.a3", entryPoint.provider15)
                TabKeys.marker
                builder.put("t8.g0", entryPoint.provider16)
                val providers = builder.build()
                if (modelClass == null) {
                    throw IllegalArgumentException("Key must be a class")
                }
                // Suppliers are keyed by Class.name, the JVM binary name, so a nested class is
                // looked up in its $ form; a class missing from the map yields null.
                val supplier = providers.get(modelClass.name) as ViewModelSupplier?
                val callback = extras.get(DefaultFactory.callbackKey) as ((Any?) -> Any?)?
                EntryPointLookup.lookup(ViewModelEntryPoint::class.java, registry) as ViewModelEntryPoint
                val assisted = ProviderMap.EMPTY.get(modelClass)
                val viewModel: Y_2
                // Exactly one source must apply. Without an assisted factory, a callback in the
                // extras throws, and so does a missing supplier; otherwise supplier.get() builds
                // the model. With an assisted factory, a supplier as well raises AssertionError
                // and a missing callback throws; otherwise the callback receives the assisted
                // factory.
                if (assisted == null) {
                    if (callback != null) {
                        throw IllegalStateException(
                            "Found creation callback but class " + modelClass.name +
                                " does not have an assisted factory specified in @HiltViewModel."
                        )
                    }
                    if (supplier == null) {
                        throw IllegalStateException(
                            "Expected the @HiltViewModel-annotated class " + modelClass.name +
                                " to be available in the multi-binding of @HiltViewModelMap but none was found."
                        )
                    }
                    viewModel = supplier.get() as Y_2
                } else {
                    if (supplier != null) {
                        throw AssertionError(
                            "Found the @HiltViewModel-annotated class " + modelClass.name +
                                " in both the multi-bindings of @HiltViewModelMap and @HiltViewModelAssistedMap."
                        )
                    }
                    if (callback == null) {
                        throw IllegalStateException(
                            "Found @HiltViewModel-annotated class " + modelClass.name +
                                " using @AssistedInject but no creation callback was provided in CreationExtras."
                        )
                    }
                    viewModel = callback.invoke(assisted) as Y_2
                }
                // Release the scoped resources once the view model is cleared.
                val closer = ResourceCloser(resources, 3)
                // If the registry read from the view model is already cleared, the closer runs
                // immediately. Otherwise it is added to the registry's closeables under the
                // registry's lock. A null registry leaves the closer unregistered.
                val closeableRegistry: CloseableRegistry? = viewModel.a
                if (closeableRegistry != null) {
                    if (closeableRegistry.isCleared) {
                        CloseableRegistry.closeNow(closer)
                    } else {
                        synchronized(closeableRegistry.lock) {
                            closeableRegistry.closeables.add(closer)
                        }
                    }
                }
                viewModel
            }
            else -> {
                // The extras, possibly null, reach the view model through this holder.
                val holder = ExtrasHolder()
                holder.extras = extras
                val context: Context = target as ContextHolder
                val applicationContext = context.applicationContext
                val application: Application
                if (applicationContext is Application) {
                    application = applicationContext
                } else {
                    // Unwraps ContextWrapper layers until an Application appears; a wrapper whose
                    // baseContext is the Application takes one pass. Any non-wrapper in the chain,
                    // including null, throws IllegalStateException.
                    var current: Context? = applicationContext
                    do {
                        if (current !is ContextWrapper) {
                            throw IllegalStateException(
                                "Could not find an Application in the given context: $applicationContext"
                            )
                        }
                        current = current.baseContext
                    } while (current !is Application)
                    application = current as Application
                }
                // The Application's entry point supplies the component whose root the
                // ActivityViewModel is built on.
                val root = (EntryPointLookup.lookup(ActivityEntryPoint::class.java, application) as ComponentHolder).root
                val adapter = ComponentAdapter(root)
                ActivityViewModel(adapter, holder)
            }
        }
    }
}
