/*
 * Lays out the friends screen: a refresh of the friend list runs once when this composable enters
 * composition, and the scaffold body is SearchScreenContent kind 0, given the scaffold padding.
 */
package app.friends

import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import app.about.RouteContentLambda
import o4.p_2

@Composable
fun navHost(
    navController: p_2,
    viewModel: FriendsViewModel = androidx.lifecycle.viewmodel.compose.viewModel(),
) {
    LaunchedEffect(Unit) {
        RefreshFriendsAction(viewModel).invoke()
    }
    Scaffold(
        topBar = { RouteContentLambda(navController) },
        floatingActionButton = { FriendCompanion(viewModel, navController) },
    ) { pv ->
        SearchScreenContent(0, viewModel)(pv)
    }
}
