package navigation;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavDestination;
import androidx.navigation.NavHostController;
import androidx.navigation.Navigator;
import androidx.navigation.compose.NavHostControllerKt;

/**
 * Stands in for rememberNavController called with an explicit composer, which Kotlin source cannot
 * do, and for NavController.navigate(route) as the static call Java callers make.
 */
public final class NavCalls {
    private NavCalls() {
    }

    public static void navigate(androidx.navigation.NavController navController, String route) {
        navController.navigate(route);
    }

    public static NavHostController rememberNavController(Navigator<? extends NavDestination>[] navigators,
            Composer composer, int changed) {
        return NavHostControllerKt.rememberNavController(navigators, composer, changed);
    }
}
