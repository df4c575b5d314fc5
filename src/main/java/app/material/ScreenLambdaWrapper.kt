package app.material

import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import E0.runOn
import J0.b_2
import app.about.RouteContentLambda
import app.ui.screens.AppScreens

/**
 * Labs' pieces over its own navigation controller [host] and the app's [topNav]: kind 12 is the content Labs shows once
 * access is granted (AppScreens.topNavBar), the host's graph with Labs' scaffold (AppScreens.navigationScaffold) at its
 * start and the sandboxes its entries open on [host] (RouteNavigationAction kinds 13 to 18), each drawing the first
 * commit's screen (app/call/ScreenRegistry) through RouteContentLambda's kind, matched by the screen's own title; kind 11
 * is navigationScaffold's restart lambda.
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
                for ((route, kind) in SANDBOXES) composable(route) { RouteContentLambda(host, kind).invoke(currentComposer, 0) }
            }
        }
        return Unit
    }

    private companion object {
        /** The route of Labs' own start page inside its host. */
        const val START = "labs"

        /**
         * Each sandbox route and the RouteContentLambda kind that draws its screen, by the title ScreenRegistry gives it:
         * showToggle "JB Markdown Sandbox", showTextInput "Final Markdown Sandbox", showList "Gradient Editor Sandbox",
         * showDate "New Card" (kinds 15 and 16 both draw it), showInfo "Settings DSL Demo" and showBackup "Telecom
         * Sandbox" (app/call/SettingsContent's kinds 0 and 3, which ScreenRegistry names EntryContentLambda).
         * "mockups/newlogin" (RouteNavigationAction kind 11) has no route: no first-commit screen in the tree shows the new
         * login mockup (RouteContentLambda kind 11, between Labs' 10 and the sandboxes' 12 to 18, may be its content, but
         * the function it calls, ProfileScreens.profile, is missing and nothing says what it shows), so Labs shows that
         * entry disabled.
         */
        val SANDBOXES = listOf(
            "sandboxes/settingsdsl" to 17,
            "sandboxes/jbm" to 14,
            "sandboxes/finalmarkdown" to 12,
            "sandboxes/gradienteditor" to 13,
            "sandboxes/newcard" to 16,
            "sandboxes/telecom" to 18,
        )
    }
}
