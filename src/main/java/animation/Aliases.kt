// Stands in for invented names of compose animation classes: each points at the real class.
package animation

typealias AnimatedVisibilityScope = androidx.compose.animation.AnimatedVisibilityScope
