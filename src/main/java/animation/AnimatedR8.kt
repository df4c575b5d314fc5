// R8's animation.x_2: the receiver of the animated sections' content (app/banner/AnimatedContentLambda casts its
// first argument to it): AnimatedVisibilityScope, which AnimatedContentScope extends.
package animation

typealias x_2 = androidx.compose.animation.AnimatedVisibilityScope
