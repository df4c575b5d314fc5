package app.friends

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExtendedFloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import kotlinx.coroutines.launch

/**
 * The group screen's button: creates the group from the name and the checked friends
 * (FetchFriendsAction), which goes back and opens the new group; shows progress while it runs.
 */
@Composable
fun FriendCompanion(viewModel: FriendsViewModel, navController: NavController) {
    val scope = rememberCoroutineScope()
    ExtendedFloatingActionButton(onClick = {
        if (!viewModel.isLoading.value) {
            viewModel.isLoading.value = true
            scope.launch { FetchFriendsAction(viewModel, NavigateBackReference(navController))() }
        }
    }) {
        if (viewModel.isLoading.value) CircularProgressIndicator() else Icon(Icons.Default.Check, contentDescription = null)
        Text("Create group", Modifier.padding(start = 12.dp))
    }
}
