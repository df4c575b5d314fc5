// Stands in for the optimised build's NavHost wrapper: the four lambdas are enter, exit, popEnter and popExit.
package app.api

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost

object NavigationHost {

    /**
     * One NavHost on [navController] starting at [startDestination]; each transition lambda gets the
     * transition scope and returns an EnterTransition (child, document) or ExitTransition
     * (environment, sniRecord).
     */
    @Composable
    fun host(
        navController: NavHostController,
        startDestination: String,
        child: (AnimatedContentTransitionScope<NavBackStackEntry>) -> Any,
        environment: (AnimatedContentTransitionScope<NavBackStackEntry>) -> Any,
        document: (AnimatedContentTransitionScope<NavBackStackEntry>) -> Any,
        sniRecord: (AnimatedContentTransitionScope<NavBackStackEntry>) -> Any,
        builder: (NavGraphBuilder) -> Unit,
    ) {
        NavHost(
            navController = navController,
            startDestination = startDestination,
            enterTransition = { child(this) as EnterTransition },
            exitTransition = { environment(this) as ExitTransition },
            popEnterTransition = { document(this) as EnterTransition },
            popExitTransition = { sniRecord(this) as ExitTransition },
            builder = builder,
        )
    }
}
