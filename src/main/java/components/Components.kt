// components.ComponentController and ComponentStore (missing), as app/compat/TypefaceAndMediaHelper's
// component factory builds the controller from the container's store, registry and settings.
package components

import services.ServiceRegistry
import services.ServiceSettings

/** The components registered so far. */
open class ComponentStore

/** What the factory hands out: the store, registry and settings it was made with. */
class ComponentController(
    val store: ComponentStore,
    val registry: ServiceRegistry,
    val settings: ServiceSettings,
)
