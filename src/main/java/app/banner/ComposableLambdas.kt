// Stands in for the optimised build's composable-lambda singletons of app.banner that ServerSettingsContent
// passes to its role row's three buttons; their labels are the ones ServerScreenParts' role row shows for the
// same actions (SettingsPermissionsRequest, RoleSelectionUpdate kinds 0 and 1). buttonContent is the content of
// AnimatedContentLambda kind 2's button (the banner's removal, ClickActionLambda kind 6).
package app.banner

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Home
import androidx.compose.material.icons.filled.Link
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

object ComposableLambdas {
    /** The button opening the role's permissions (SettingsPermissionsRequest). */
    val permissionsButtonLabel: @Composable () -> Unit = { Text("Permissions") }

    /** The button selecting the role for editing (RoleSelectionUpdate kind 0). */
    val nameButtonLabel: @Composable () -> Unit = { Text("Edit") }

    /** The button selecting the role for deletion (RoleSelectionUpdate kind 1). */
    val colorButtonLabel: @Composable () -> Unit = { Text("Delete") }

    /** The banner removal button's icon (AnimatedContentLambda kind 2), described as what it does. */
    val buttonContent: @Composable () -> Unit = { Icon(Icons.Filled.Delete, "Remove banner") }

    /** A Discord server's row's leading icon (RoleItemContent), as ListItemContent's. */
    val roleListItemSlot: @Composable () -> Unit = { Icon(Icons.Filled.Home, null) }

    /** A bridge link's row's leading icon (LinkItemContent). */
    val linkListItemSlot: @Composable () -> Unit = { Icon(Icons.Filled.Link, null) }
}
