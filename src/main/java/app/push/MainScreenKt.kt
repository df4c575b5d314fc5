package app.push

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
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
}

/** The same local, imported by name. */
val LocalTopNavState: ProvidableCompositionLocal<Boolean> get() = MainScreenKt.LocalTopNavState
