// Invented names in h3 that app/bootstrap/MultiDispatch.kt implements, firebase components' interfaces under the
// names the file overrides: ComponentSource processes a registrar into its components (ComponentRegistrarProcessor),
// SchedulerFactory creates a component from the container (ComponentFactory: the executors of ExecutorsRegistrar).
package h3

import com.google.firebase.components.Component
import com.google.firebase.components.ComponentContainer
import com.google.firebase.components.ComponentFactory
import com.google.firebase.components.ComponentRegistrar
import com.google.firebase.components.ComponentRegistrarProcessor

interface ComponentSource : ComponentRegistrarProcessor {
    fun registerComponents(registrar: ComponentRegistrar): List<*>

    @Suppress("UNCHECKED_CAST")
    override fun processRegistrar(registrar: ComponentRegistrar): List<Component<*>> =
        registerComponents(registrar) as List<Component<*>>
}

interface SchedulerFactory : ComponentFactory<Any> {
    fun createScheduler(settings: ComponentContainer): Any

    override fun create(container: ComponentContainer): Any = createScheduler(container)
}
