// Stands in for the optimised build's merged transition lambda; sessionMemo selects the transition.
package app.coroutine2

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.navigation.NavBackStackEntry

/**
 * NavHost transition for the greeting host: 23 enter and 17 pop enter fade in, 16 exit and 18 pop
 * exit fade out.
 */
class NavigationLambda(val sessionMemo: Int) : (AnimatedContentTransitionScope<NavBackStackEntry>) -> Any {
    override fun invoke(scope: AnimatedContentTransitionScope<NavBackStackEntry>): Any =
        when (sessionMemo) {
            16, 18 -> fadeOut()
            else -> fadeIn()
        }
}
