/*
 * Composable destination content that renders RouteScreen.Content with the nav controller, route
 * name, back-button flag and back callback captured at construction.
 */
package app.session2;

import app.api.RouteScreen;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.sequences.d_2;

public final class ComposableScreenLambda implements Function4 {
    public final androidx.navigation.NavHostController navController;
    public final String routeName;
    public final boolean showBackButton;
    public final Function0 onBack;

    public ComposableScreenLambda(androidx.navigation.NavHostController navController, String routeName, boolean showBackButton, Function0 onBack) {
        this.navController = navController;
        this.routeName = routeName;
        this.showBackButton = showBackButton;
        this.onBack = onBack;
    }

    @Override
    public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object flagsArg) {
        androidx.compose.animation.AnimatedContentScope scope = (androidx.compose.animation.AnimatedContentScope) scopeArg;
        androidx.navigation.NavBackStackEntry backStackEntry = (androidx.navigation.NavBackStackEntry) entryArg;
        Composer composer = (Composer) composerArg;
        // d_2.u receives the flags together with the scope, the entry and their parameter names.
        // Neither the scope nor the back stack entry is passed on, so this route reads no
        // arguments from the entry.
        d_2.u((Integer) flagsArg, scope, "$this$composable", backStackEntry, "it");
        // A changed mask of 0 is passed whatever the incoming flags were.
        RouteScreen.Content(navController, routeName, showBackButton, onBack, composer, 0);
        return Unit.INSTANCE;
    }
}
