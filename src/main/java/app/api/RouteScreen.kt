// The screen a named route shows (app/session2/ComposableScreenLambda.java's composable destination).
package app.api

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController

/**
 * The caller supplies the back behaviour through onBack; the body never reads navController.
 */
object RouteScreen {
    /** The route's title, [routeName], with a back button calling [onBack] when [showBackButton]. */
    @JvmStatic
    @Composable
    fun Content(navController: NavHostController, routeName: String, showBackButton: Boolean, onBack: () -> Unit) {
        Column {
            Row {
                // Without showBackButton the row holds only the title, which then starts at the
                // row's left edge.
                if (showBackButton) {
                    // The null contentDescription leaves the icon unlabelled for accessibility
                    // services.
                    IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null) }
                }
                // The 16 dp padding applies on all four sides of the title, after any back button
                // in the row.
                Text(routeName, Modifier.padding(16.dp))
            }
        }
    }
}
