// RouteContentLambda kinds 6 and 7: the new-group top bar's title and back arrow (app/friends/FriendsNavigation).
package app.friends

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

object FriendsNavigation {
    @JvmField val leadingIconLambda: @Composable () -> Unit = { Text("New group") }

    @JvmField val trailingIconLambda: @Composable () -> Unit = { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back") }
}
