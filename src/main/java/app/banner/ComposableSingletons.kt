package app.banner

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.filled.Home
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

/** The optimised build's composable-lambda singletons of app.banner as ListItemContent and ErrorSection name them. */
class ComposableSingletons {
    object banner {
        object INSTANCE {
            /** A Discord server's row's leading icon (ListItemContent). */
            val lambdaUpperY: @Composable () -> Unit = { Icon(Icons.Filled.Home, null) }

            /** The icon of ErrorSection kind 0's button, which turns its state on (SetupClickHandler kind 14). */
            val lambda2: @Composable () -> Unit = { Icon(Icons.Filled.Edit, "Edit") }
        }
    }
}
