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
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import app.about.RouteNavigationAction
import app.access.LabsAccess

/**
 * Labs ("settings/labs", the screen table's kind 20), as the first commit's AppScreens.kt lays it out
 * (not in the build yet): without access (LabsAccess) only the dialog that says so, whose dismissal goes
 * back (RouteNavigationAction kind 19); with it, the UI mockups and the sandboxes, each opened through
 * RouteNavigationAction's kinds 11 and 13 to 18 (PreviewScreen's labels). An entry whose route the host
 * does not have (the sandbox screens, app/call/ScreenRegistry, are not in the build yet) is shown disabled.
 */
object AppScreens {
    private val mockups = listOf(Triple("New Login Experience", 11, "mockups/newlogin"))
    private val sandboxes = listOf(
        Triple("Settings DSL", 13, "sandboxes/settingsdsl"),
        Triple("JB Markdown", 14, "sandboxes/jbm"),
        Triple("Final Markdown", 15, "sandboxes/finalmarkdown"),
        Triple("Gradient Editor", 16, "sandboxes/gradienteditor"),
        Triple("New Card", 17, "sandboxes/newcard"),
        Triple("Telecom", 18, "sandboxes/telecom"),
    )

    @JvmStatic
    @Composable
    fun topNavBar(navController: NavController) {
        if (!LabsAccess.hasAccess()) {
            val back = RouteNavigationAction(navController, 19)
            AlertDialog({ back.invoke() }, { TextButton({ back.invoke() }) { Text("OK") } },
                title = { Text("You don't have access to Labs.") },
                text = { Text("Labs is where we test new features. However, these features may be unstable and may not work as expected. Hence, access to Labs is restricted.") })
            return
        }
        Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                TextButton({ RouteNavigationAction(navController, 19).invoke() }) { Text("Back") }
                Text("Labs", style = MaterialTheme.typography.headlineSmall)
            }
            for ((title, entries) in listOf("UI Mockups" to mockups, "Sandboxes" to sandboxes)) {
                Text(title, style = MaterialTheme.typography.titleMedium)
                for ((label, kind, route) in entries) {
                    TextButton({ RouteNavigationAction(navController, kind).invoke() }, enabled = navController.graph.findNode(route) != null) { Text(label) }
                }
            }
        }
    }
}
