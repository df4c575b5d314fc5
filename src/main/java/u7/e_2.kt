// The optimiser's u7.e_2: a component factory over the app's component container (Firebase's ComponentFactory as
// support/CompatHelper implements it), and the container's two lookups it calls: a = get(type), f = the provider of
// type (a lookup deferred until asked).
package u7

import app.api.DependencyContainer

interface e_2 {
    fun k(container: DependencyContainer): Any
}

/** The component registered for [type]. */
fun DependencyContainer.a(type: Class<*>): Any? = get(type)

/** The provider of the component registered for [type]: it looks it up when asked. */
fun DependencyContainer.f(type: Class<*>): () -> Any? = { get(type) }
