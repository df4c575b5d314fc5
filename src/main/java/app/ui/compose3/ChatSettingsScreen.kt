// The chat settings ("settings/chat", the route RouteNavigationAction kind 5 navigates to; written, as no route in the
// first commit hosts it): the first commit's page, ComposeContentLambda2 kind 13 (the reply gesture: None, swipe from
// end, double tap; the special embeds), as a scaffold's content under a plain top bar, over SettingsViewModel.
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package app.ui.compose3

import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavController
import app.kvstore.KvStore
import app.ui.compose.ComposeContentLambda2

@Composable
fun ChatSettingsScreen(navController: NavController) {
    val context = LocalContext.current
    val vm = viewModel { SettingsViewModel(KvStore(context.applicationContext)) }
    val scope = rememberCoroutineScope()
    val scrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()
    Scaffold(Modifier.nestedScroll(scrollBehavior.nestedScrollConnection),
        topBar = { navigation.AppScreensTopBar("Chat", scrollBehavior, navController) }) { padding ->
        ComposeContentLambda2(13, scope, vm).invoke(padding, currentComposer, 0)
    }
}
