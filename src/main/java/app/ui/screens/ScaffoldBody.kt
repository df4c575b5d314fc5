package app.ui.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ProvideTextStyle
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import E0.runOn
import E0.slot
import app.about.RouteNavigationAction
import app.animation.lambdas.ComposableLambda

/**
 * The body of Labs' scaffold (AppScreens.navigationScaffold) for the page [page] holds (its bottom bar's Route): the UI
 * mockups, the sandboxes, or both on the home page; each entry (its label one of AppScreens' PreviewScreen bodies)
 * opens its screen on [navController] through RouteNavigationAction's kinds 11 and 13 to 18. An entry whose route the
 * host does not have (the new login mockup, whose screen is not in the tree: app/material/ScreenLambdaWrapper) is shown
 * disabled.
 */
class ScaffoldBody(
    @JvmField val page: MutableState<Any?>,
    @JvmField val navController: NavController,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(padding: Any?, composer: Any?, changed: Any?): Any? {
        runOn(composer as Composer) {
            Column(
                Modifier.padding(padding as PaddingValues).fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                val route = page.value
                if (route != Route.Sandboxes) section(AppScreens.mockupsPreview, MOCKUPS)
                if (route != Route.Mockups) section(AppScreens.sandboxPreview, SANDBOXES)
            }
        }
        return Unit
    }

    @Composable
    private fun section(title: ComposableLambda, entries: List<Triple<ComposableLambda, Int, String>>) {
        ProvideTextStyle(MaterialTheme.typography.titleMedium) { slot(title)!!() }
        for ((label, kind, route) in entries) {
            TextButton({ RouteNavigationAction(navController, kind).invoke() }, enabled = navController.graph.findNode(route) != null) {
                slot(label)!!()
            }
        }
    }

    private companion object {
        // Each entry: its label, its RouteNavigationAction kind and the route that kind opens.
        val MOCKUPS = listOf(Triple(AppScreens.newLoginPreview, 11, "mockups/newlogin"))
        val SANDBOXES = listOf(
            Triple(AppScreens.settingsDslPreview, 13, "sandboxes/settingsdsl"),
            Triple(AppScreens.markdownPreview, 14, "sandboxes/jbm"),
            Triple(AppScreens.finalMarkdownPreview, 15, "sandboxes/finalmarkdown"),
            Triple(AppScreens.gradientEditorPreview, 16, "sandboxes/gradienteditor"),
            Triple(AppScreens.newCardPreview, 17, "sandboxes/newcard"),
            Triple(AppScreens.telecomPreview, 18, "sandboxes/telecom"),
        )
    }
}
