// Written for app/session2/ComposableBlockLambda.java (the root's slot): app.api.AppNavHost, missing from the first
// commit: the navigation host the slot places, in the composer form Java calls.
package app.api

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.runtime.Composer
import androidx.compose.runtime.key
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import com.zalmetro.stoatally.activities.MainActivity
import u1.callComposable

/**
 * The app's navigation host: NavHost(navController, startDestination, modifier, contentAlignment, enter, exit,
 * popEnter, popExit, builder), the default mask's bits in that order (modifier 2, contentAlignment 3). The graph
 * starts again when the activity's login state changes; the activity's pieces that follow the host come after it.
 */
object AppNavHost {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun Content(
        navController: NavHostController,
        startDestination: String,
        modifier: Modifier?,
        contentAlignment: Alignment?,
        enterTransition: Function1<*, *>,
        exitTransition: Function1<*, *>,
        popEnterTransition: Function1<*, *>,
        popExitTransition: Function1<*, *>,
        builder: Function1<NavGraphBuilder, Unit>,
        composer: Composer,
        changed: Int,
        default: Int,
    ) = callComposable(composer) {
        val activity = LocalContext.current as? MainActivity
        key(activity?.hostKey()) {
            NavHost(
                navController,
                startDestination,
                if (default and 4 != 0 || modifier == null) Modifier else modifier,
                if (default and 8 != 0 || contentAlignment == null) Alignment.TopStart else contentAlignment,
                enterTransition = enterTransition as AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition,
                exitTransition = exitTransition as AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition,
                popEnterTransition = popEnterTransition as AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition,
                popExitTransition = popExitTransition as AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition,
                builder = builder,
            )
        }
        activity?.afterHost(navController)
    }
}
