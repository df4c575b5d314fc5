// Stands in for invented names of compose animation classes: each points at the real class.
package animation

typealias AnimatedVisibilityScope = androidx.compose.animation.AnimatedVisibilityScope

/** The scope an AnimatedContent's content runs in (app/ui/compose2/ListItemRenderer kinds 0 and 4: the loading column and the swipe indicator's label). */
typealias AnimatedScope = androidx.compose.animation.AnimatedContentScope
