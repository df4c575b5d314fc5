// The shell's parts that app/push/ChatScreenContent.kt calls: the main pane (NavigationContent, ChannelMessageItem),
// the modal drawer's sheet (ServerSheetsContent) and its drawer sheet for the inline layout's untyped flags.
package app.push

import E0.c5_2
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Menu
import androidx.compose.material3.DrawerState
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The main pane: the last error with its retry, the button that opens the drawer ([showBack], [onBack]) and what
 * [destination] shows.
 */
@Composable
fun NavigationContent(
    destination: Destination,
    navController: NavController,
    showBack: Boolean,
    onBack: () -> Unit,
    wideLayout: Boolean,
    onOpenChannel: Function1<Any?, Unit>,
    errorMessage: String?,
    onRetry: () -> Any?,
) {
    Column {
        if (showBack) {
            IconButton(onClick = onBack) { Icon(Icons.Filled.Menu, contentDescription = "Menu") }
        }
        if (errorMessage != null) {
            Text(errorMessage, Modifier.padding(16.dp))
            TextButton(onClick = { onRetry() }) { Text("Retry") }
        }
        DestinationContent(destination, navController)
    }
}

/** The modal drawer's sheet: the drawer sheet content of the inline layout. */
@Composable
fun ServerSheetsContent(
    layoutState: MutableFloatState,
    viewModel: PushViewModel,
    title: String,
    navController: NavController,
    drawerState: DrawerState,
    inputText: MutableState<*>,
    inputVisible: MutableState<*>,
    selectedItem: MutableState<*>,
    sheetVisible: MutableState<*>,
    sheetTarget: MutableState<*>,
) {
    c5_2.a {
        DrawerSheetContent(viewModel, title, navController, inputText, inputVisible, selectedItem, sheetVisible, sheetTarget)
    }
}

/**
 * The main pane beside the modal drawer: its button opens the drawer (OpenDrawerCoroutine); while the drawer is open,
 * Back closes it ([onCloseDrawer]).
 */
@Composable
fun ChannelMessageItem(
    viewModel: PushViewModel,
    navController: NavController,
    drawerState: DrawerState,
    wideLayout: Boolean,
    onOpenChannel: Function1<Any?, Unit>,
    scope: CoroutineScope,
    gesturesEnabled: MutableState<Boolean>,
    onCloseDrawer: () -> Unit,
    layoutState: MutableFloatState,
) {
    BackHandler(drawerState.isOpen) { onCloseDrawer() }
    val onRetry = remember(viewModel) { ActionHandler(viewModel, 3) }
    NavigationContent(
        destination = viewModel.destinationState.value,
        navController = navController,
        showBack = true,
        onBack = { scope.launch(block = openDrawerCoroutine(drawerState)) },
        wideLayout = wideLayout,
        onOpenChannel = onOpenChannel,
        errorMessage = viewModel.lastError.value,
        onRetry = onRetry,
    )
}

/** The drawer sheet content for flags held untyped (ChatScreenContent's states): each holds a Boolean. */
@Suppress("UNCHECKED_CAST")
@JvmName("DrawerSheetContentUntyped")
@Composable
internal fun ColumnScope.DrawerSheetContent(
    registrar: PushViewModel,
    label: String,
    navigator: NavController,
    controller: MutableState<*>,
    sheetVisible: MutableState<*>,
    addDialogVisible: MutableState<*>,
    editDialogVisible: MutableState<*>,
    resetDialogVisible: MutableState<*>,
) {
    DrawerSheetContent(
        registrar, label, navigator, controller as MutableState<Boolean>, sheetVisible as MutableState<Boolean>,
        addDialogVisible as MutableState<Boolean>, editDialogVisible as MutableState<Boolean>,
        resetDialogVisible as MutableState<Boolean>,
    )
}
