// Invented name app.keys.ContextKeys (app/tasks/LambdaDispatcher kind 24's): the key of a bag's default entry.
package app.keys

object ContextKeys {
    @JvmField val DEFAULT: Any = "default"
}
