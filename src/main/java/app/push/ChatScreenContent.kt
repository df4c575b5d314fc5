/*
 * Lays out the chat screen in one of two ways, chosen by showDrawerSheet. When it is true, the
 * drawer sheet and the navigation content sit side by side in a Row, and the navigation content
 * gets the view model's current destination and last error. Otherwise the server sheets go to
 * c5_2.b as drawerContent, with ChannelMessageItem as its content. Most parameters pass unchanged
 * to the child composables.
 */
package app.push

import E0.c5_2
import E0.u1_2
import J0.l0_2
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import app.api.SurfaceDefaults
import kotlinx.coroutines.CoroutineScope

@Composable
fun ChatScreenContent(
    drawerState: u1_2,
    showDrawerSheet: MutableState<Boolean>,
    viewModel: PushViewModel,
    navController: o4.p_2,
    wideLayout: Boolean,
    onOpenChannel: Function1<Any?, Unit>,
    title: String,
    inputText: MutableState<*>,
    inputVisible: MutableState<*>,
    selectedItem: MutableState<*>,
    sheetVisible: MutableState<*>,
    sheetTarget: MutableState<*>,
    onCloseDrawer: () -> Unit,
    layoutState: l0_2,
    scope: CoroutineScope
) {
    // Read during composition, so changing showDrawerSheet switches layouts on the next
    // recomposition.
    if (showDrawerSheet.value) {
        // Drawer sheet laid out inline beside the navigation content
        Row {
            c5_2.a(drawerContainerColor = c1.u_2.h, windowInsets = SurfaceDefaults.windowInsets()) {
                DrawerSheetContent(viewModel, title, navController, inputText, inputVisible, selectedItem, sheetVisible, sheetTarget)
            }
            // Reading these state values subscribes this composable, so a new destination or error
            // recomposes NavigationContent.
            val destination = viewModel.destinationState.value
            val lastError = viewModel.lastError.value
            val onClose = remember { { onCloseDrawer() } }
            // Keyed on viewModel, so the handler is rebuilt only when a different view model
            // instance arrives.
            val onRetry = remember(viewModel) { ActionHandler(viewModel, 3) }
            NavigationContent(
                destination = destination,
                navController = navController,
                showBack = false,
                onBack = onClose,
                wideLayout = wideLayout,
                onOpenChannel = onOpenChannel,
                errorMessage = lastError,
                onRetry = onRetry
            )
        }
    } else {
        // Remembered inside this branch only, so it starts as true again each time the layout
        // comes back from the inline drawer. ChannelMessageItem receives it, and its value drives
        // gesturesEnabled.
        val gesturesEnabled = remember { mutableStateOf(true) }
        c5_2.b(
            drawerContent = {
                ServerSheetsContent(layoutState, viewModel, title, navController, drawerState, inputText, inputVisible, selectedItem, sheetVisible, sheetTarget)
            },
            drawerState = drawerState,
            gesturesEnabled = gesturesEnabled.value,
            content = {
                ChannelMessageItem(viewModel, navController, drawerState, wideLayout, onOpenChannel, scope, gesturesEnabled, onCloseDrawer, layoutState)
            }
        )
    }
}
