// Stands in for Firebase's ComponentContainer as the app's component factories take it.
package app.api

interface DependencyContainer {
    /** The component registered for [type]. */
    fun get(type: Class<*>): Any?

    /** Every component registered under [key] (a type key). */
    fun setOf(key: Any): Set<Any?>
}
