// Invented names of app/animation/lambdas' restart blocks for Compose animation's enter and exit transitions.
package animation

typealias TransitionSpec = androidx.compose.animation.EnterTransition
typealias TransitionConfig = androidx.compose.animation.ExitTransition
