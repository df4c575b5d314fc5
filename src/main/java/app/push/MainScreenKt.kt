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
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController

/** The shell's composition locals, as its Java and Kotlin callers name them. */
object MainScreenKt {
    /** Whether the top navigation row shows (the settings list's animated top bar reads it). */
    @JvmField
    val LocalTopNavState: ProvidableCompositionLocal<Boolean> = compositionLocalOf { false }

    /**
     * The push server sheet in the drawer (app/push/DrawerSheetContent.kt): the server's address, the push switch
     * ([enabled], reported through [onValueChange]) and the rows that open the server sheet ([onDismiss]), reset it
     * ([onConfirm]) and go back ([onCancel]).
     */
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
        Column(modifier.padding(16.dp)) {
            Text(serverUrl)
            Row {
                Text("Push notifications")
                Switch(checked = enabled, onCheckedChange = onValueChange)
            }
            TextButton(onClick = onDismiss) { Text("Push server") }
            TextButton(onClick = onConfirm) { Text("Reset server") }
            TextButton(onClick = onCancel) { Text("Back") }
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
