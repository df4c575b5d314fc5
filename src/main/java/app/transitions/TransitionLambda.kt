// Written for app/session2/ComposableBlockLambda.java: app.transitions.TransitionLambda, missing from the first
// commit: the navigation host's transitions, kinds 23 to 26 (enter, exit, pop enter, pop exit).
package app.transitions

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.navigation.NavBackStackEntry

/** A route's transition by kind: 23 and 25 fade in, 24 and 26 fade out (the navigation host's own defaults). */
class TransitionLambda(val kind: Int) : (AnimatedContentTransitionScope<NavBackStackEntry>) -> Any {
    override fun invoke(scope: AnimatedContentTransitionScope<NavBackStackEntry>): Any = when (kind) {
        23, 25 -> fadeIn(tween(700))
        else -> fadeOut(tween(700))
    }
}
