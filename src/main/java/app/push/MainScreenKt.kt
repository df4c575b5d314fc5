package app.push

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Menu
import androidx.compose.material3.DrawerState
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.res.stringResource
import api.resolved.SessionStore
import app.about.RouteNavigationAction
import app.channels.ServerContextSheet
import app.channels.renderServerDrawer
import app.editor.ItemLambda
import app.ui2.DispatchFunctionReference
import com.zalmetro.stoatally.R

/** The shell's composition locals, as its Java and Kotlin callers name them. */
object MainScreenKt {
    /** Whether the top navigation row shows (the settings list's animated top bar reads it). */
    @JvmField
    val LocalTopNavState: ProvidableCompositionLocal<Boolean> = compositionLocalOf { false }

    /**
     * The drawer that app/push/DrawerSheetContent.kt wires to the shell's flags: at its top the own user (the
     * first commit's ItemLambda kind 1; a tap opens the status sheet, [onDismiss]), then the server rail and the
     * shown server's channels or the direct messages (renderServerDrawer). A long press on the rail's own entry
     * opens the status sheet too, its "+" the add-server sheet ([onValueChange] true), a server's header its sheet
     * (Server settings and Search: NavigationAction kinds 0 and 1). The shell closes the modal drawer after a
     * choice (RunSuspendTaskLambda).
     */
    @OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
    @JvmStatic
    @Composable
    fun ServerSheets(
        viewModel: PushViewModel,
        serverUrl: String,
        navigator: NavController,
        modifier: Modifier,
        onDismiss: () -> Unit,
        onValueChange: (Boolean) -> Unit,
        onConfirm: () -> Unit,
        enabled: Boolean,
        onCancel: () -> Unit,
    ) {
        val destination = viewModel.destinationState.value
        // The drawer shows the server of the open channel, or the server without a channel to open.
        val serverId = when (destination) {
            is ChannelDestination -> SessionStore.channels[destination.channelId]?.server
            is Destination.NoChannel -> destination.channelId
            else -> null
        }
        var shownServer by remember { mutableStateOf<String?>(null) }
        LaunchedEffect(serverId) { shownServer = serverId }
        // The open server sheet's server id: NavigationAction kinds 0 and 1 open its settings and search.
        val serverSheetState = remember { mutableStateOf<String?>(null) }
        Column(modifier) {
            ItemLambda(1, {}, { _: Any? -> onDismiss() }).invoke(null, null, currentComposer, 0)
            renderServerDrawer(
                shownServer, destination, { DispatchFunctionReference(viewModel, 1).invoke(it) }, onDismiss, null,
                { id -> shownServer = id; DispatchFunctionReference(viewModel, 2).invoke(id) },
                { serverSheetState.value = it }, true, { RouteNavigationAction(navigator, 3).invoke() }, navigator,
                { onValueChange(true) }, Modifier,
            )
        }
        serverSheetState.value?.let { id ->
            ModalBottomSheet(onDismissRequest = { serverSheetState.value = null }) {
                ServerContextSheet(id) { serverSheetState.value = null }
                TextButton(onClick = { NavigationAction(navigator, serverSheetState, 0).invoke() }) { Text("Server settings") }
                TextButton(onClick = { NavigationAction(navigator, serverSheetState, 1).invoke() }) { Text(stringResource(R.string.search_hint)) }
            }
        }
    }

    /** The push server sheet as app/push/SettingsDialogContent.java calls it, with the drawer's state. */
    @JvmStatic
    @Composable
    fun ServerSheets(
        viewModel: PushViewModel,
        serverUrl: String,
        navigator: NavController,
        drawerState: DrawerState,
        onDismiss: () -> Unit,
        onValueChange: (Boolean) -> Unit,
        onConfirm: () -> Unit,
        enabled: Boolean,
        onCancel: () -> Unit = {},
    ) {
        ServerSheets(viewModel, serverUrl, navigator, Modifier, onDismiss, onValueChange, onConfirm, enabled, onCancel)
    }

    /**
     * The main pane as app/push/ScreenContentWrapper.java calls it: the menu button ([enabled], [onClick]), the
     * title [label], a progress bar while [isLoading], and what [content] shows.
     */
    @JvmStatic
    @Composable
    fun NavigationContent(
        content: Destination,
        navigator: NavController,
        enabled: Boolean,
        onClick: () -> Unit,
        drawerState: DrawerState,
        showDialog: Boolean,
        isLoading: Boolean,
        onChange: (Any?) -> Unit,
        onSubmit: (Any?) -> Unit,
        label: String,
        onCancel: () -> Unit,
    ) {
        Column {
            Row {
                if (enabled) {
                    IconButton(onClick = onClick) { Icon(Icons.Filled.Menu, contentDescription = null) }
                }
                Text(label, Modifier.padding(16.dp))
            }
            if (isLoading) LinearProgressIndicator()
            DestinationContent(content, navigator)
        }
    }
}

/** The same local, imported by name. */
val LocalTopNavState: ProvidableCompositionLocal<Boolean> get() = MainScreenKt.LocalTopNavState
