// Invented name c0.AnimatedContentScope (app/animation/lambdas' restart blocks) for Compose animation's Transition, the
// receiver of the Transition.AnimatedContent and Transition.AnimatedVisibility composables those blocks re-run.
package c0

typealias AnimatedContentScope = androidx.compose.animation.core.Transition<Any?>
