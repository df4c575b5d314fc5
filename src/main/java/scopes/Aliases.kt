// Stands in for invented names of library classes in this package: each points at the real class.
package scopes

typealias ButtonScope = androidx.compose.foundation.layout.RowScope

/** The animated content scope app/ui/LambdaDispatcher.kt (kind 9) shows the licence list in. */
typealias AnimationCollector = androidx.compose.animation.AnimatedVisibilityScope
