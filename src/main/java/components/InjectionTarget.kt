// components.InjectionTarget (missing), as platform/compat/PlatformBridge implements it: a component factory (Firebase's
// ComponentFactory) over the app's container.
package components

import app.api.DependencyContainer

interface InjectionTarget {
    fun create(container: DependencyContainer): Any
}
