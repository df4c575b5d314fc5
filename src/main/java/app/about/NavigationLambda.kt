package app.about

import androidx.navigation.NavController

/**
 * Labs' pieces over the app's navigation controller [navController], as app/ui/screens/AppScreens.kt names
 * RouteContentLambda: kind 8 is its scaffold's top bar (the title and kind 9's back button), kind 10
 * AppScreens.topNavBar's restart lambda. Both run the first commit's RouteContentLambda.
 */
class NavigationLambda(
    @JvmField val navController: NavController,
    @JvmField val changed: Int,
    @JvmField val kind: Int,
) : Function2<Any?, Any?, Any?> {
    constructor(navController: NavController, kind: Int) : this(navController, 0, kind)

    override fun invoke(composer: Any?, flags: Any?): Any? = RouteContentLambda(navController, changed, kind).invoke(composer, flags)
}
