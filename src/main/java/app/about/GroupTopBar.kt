package app.about

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.navigation.NavController

/**
 * The new-group screen's top bar, as RouteContentLambda.java kinds 6 and 7 draw it: its title and a
 * back button that pops the back stack.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun RouteContentLambda(navController: NavController) {
    TopAppBar(
        title = { Text("New group") },
        navigationIcon = {
            IconButton(onClick = { navController.popBackStack() }) {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back")
            }
        },
    )
}
