/*
 * Gives compose's AnimatedVisibilityScope a second, fully interchangeable name.
 */
package animation

typealias VisibilityScope = androidx.compose.animation.AnimatedVisibilityScope
