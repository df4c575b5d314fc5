package app.about

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composer
import androidx.navigation.NavController
import E0.runOn
import E0.slot
import J0.b_2
import app.ui.screens.AppScreens

/**
 * Labs' pieces over the app's navigation controller [navController]: kind 8 is its scaffold's top bar (the title and
 * the back button, RouteNavigationAction kind 19, with AppScreens.backIconPreview), kind 10 AppScreens.topNavBar's
 * restart lambda.
 */
class NavigationLambda(
    @JvmField val navController: NavController,
    @JvmField val changed: Int,
    @JvmField val kind: Int,
) : Function2<Any?, Any?, Any?> {
    constructor(navController: NavController, kind: Int) : this(navController, 0, kind)

    @OptIn(ExperimentalMaterial3Api::class)
    override fun invoke(composer: Any?, flags: Any?): Any? {
        if (kind == 10) {
            AppScreens.topNavBar(navController, composer as Composer, b_2.updateChangedFlags(changed or 1))
            return Unit
        }
        runOn(composer as Composer) {
            TopAppBar(
                title = { Text("Labs") },
                navigationIcon = {
                    IconButton(onClick = { RouteNavigationAction(navController, 19).invoke() }) { slot(AppScreens.backIconPreview)!!() }
                },
            )
        }
        return Unit
    }
}
