// registry.ComponentFactory (missing), as app/compat/TypefaceAndMediaHelper implements it: Firebase's component
// factory, over the app's DependencyContainer.
package registry

import app.api.DependencyContainer

interface ComponentFactory {
    fun createComponent(container: DependencyContainer): Any
}
