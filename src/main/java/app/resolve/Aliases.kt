// Invented name app.resolve.Resolvable (app/core/ResultCoroutine's) for animation-core's TransitionState; resolve()
// is its target state.
package app.resolve

typealias Resolvable = androidx.compose.animation.core.TransitionState<Any?>

fun Resolvable.resolve(): Any? = targetState
