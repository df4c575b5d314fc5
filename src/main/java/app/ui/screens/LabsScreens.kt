package app.ui.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import app.about.RouteNavigationAction
import app.access.LabsAccess

/**
 * Labs ("settings/labs", the screen table's kind 20), as the first commit's AppScreens.kt lays it out
 * (not in the build yet): without access (LabsAccess) only the dialog that says so, whose dismissal goes
 * back (RouteNavigationAction kind 19); with it, the UI mockups and the sandboxes, each opened through
 * RouteNavigationAction's kinds 11 and 13 to 18; the dialog's texts, the headers and the entries' labels are the first
 * commit's PreviewScreen kinds (14 and 15, 0 and 2, 3 to 9). An entry whose route the host
 * does not have (the sandbox screens, app/call/ScreenRegistry, are not in the build yet) is shown disabled.
 */
object AppScreens {
    // Each entry: its label (the first commit's PreviewScreen kind), its RouteNavigationAction kind and its route.
    private val mockups = listOf(Triple(3, 11, "mockups/newlogin"))
    private val sandboxes = listOf(
        Triple(4, 13, "sandboxes/settingsdsl"),
        Triple(5, 14, "sandboxes/jbm"),
        Triple(6, 15, "sandboxes/finalmarkdown"),
        Triple(7, 16, "sandboxes/gradienteditor"),
        Triple(8, 17, "sandboxes/newcard"),
        Triple(9, 18, "sandboxes/telecom"),
    )

    /** The first commit's PreviewScreen body of [kind] (a label or an icon), on the current composer. */
    @Composable
    private fun preview(kind: Int) {
        PreviewScreen(kind).invoke(currentComposer, 0)
    }

    @JvmStatic
    @Composable
    fun topNavBar(navController: NavController) {
        if (!LabsAccess.hasAccess()) {
            val back = RouteNavigationAction(navController, 19)
            AlertDialog({ back.invoke() }, { TextButton({ back.invoke() }) { Text("OK") } },
                title = { preview(14) },
                text = { preview(15) })
            return
        }
        Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                TextButton({ RouteNavigationAction(navController, 19).invoke() }) { Text("Back") }
                Text("Labs", style = MaterialTheme.typography.headlineSmall)
            }
            for ((title, entries) in listOf(0 to mockups, 2 to sandboxes)) {
                androidx.compose.material3.ProvideTextStyle(MaterialTheme.typography.titleMedium) { preview(title) }
                for ((label, kind, route) in entries) {
                    TextButton({ RouteNavigationAction(navController, kind).invoke() }, enabled = navController.graph.findNode(route) != null) { preview(label) }
                }
            }
        }
    }
}
