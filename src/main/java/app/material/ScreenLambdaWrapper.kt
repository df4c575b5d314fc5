package app.material

import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import E0.runOn
import J0.b_2
import app.ui.screens.AppScreens

/**
 * Labs' pieces over its own navigation controller [host] and the app's [topNav]: kind 12 is the content Labs shows once
 * access is granted (AppScreens.topNavBar), the host's graph with Labs' scaffold (AppScreens.navigationScaffold) at its
 * start; kind 11 is navigationScaffold's restart lambda.
 */
class ScreenLambdaWrapper(
    @JvmField val kind: Int,
    @JvmField val host: NavController,
    @JvmField val topNav: NavController,
    @JvmField val changed: Int,
) : Function2<Any?, Any?, Any?> {
    constructor(kind: Int, host: NavHostController, topNav: NavController) : this(kind, host, topNav, 0)

    constructor(host: NavController, topNav: NavController, changed: Int, kind: Int) : this(kind, host, topNav, changed)

    override fun invoke(composer: Any?, flags: Any?): Any? {
        if (kind == 11) {
            AppScreens.navigationScaffold(host, topNav, composer as Composer, b_2.updateChangedFlags(changed or 1))
            return Unit
        }
        runOn(composer as Composer) {
            NavHost(host as NavHostController, startDestination = START) {
                composable(START) { AppScreens.navigationScaffold(host, topNav, currentComposer, 0) }
            }
        }
        return Unit
    }

    private companion object {
        /** The route of Labs' own start page inside its host. */
        const val START = "labs"
    }
}
