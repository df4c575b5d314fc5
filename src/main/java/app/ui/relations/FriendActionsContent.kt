package app.ui.relations

import androidx.activity.result.ActivityResultLauncher
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.ExtendedFloatingActionButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController

/**
 * The friends screen's action menu, shown while [visibleState] holds true: add a friend (opens the
 * dialog that [inputState] shows), create a group (route "create/group") and scan a QR code
 * ([launcher], the QR scanner's result launcher: ResetInstanceBlock kind 12), and show the user's own
 * QR code (the dialog that LocalMyQrCode's state shows, where the screen provides one). Each closes the menu.
 */
class FriendActionsContent(
    private val navigator: NavController,
    private val visibleState: MutableState<Boolean>,
    private val launcher: Any?,
    private val inputState: MutableState<Boolean>,
) {
    @Composable
    operator fun invoke() {
        Column(verticalArrangement = Arrangement.spacedBy(8.dp), horizontalAlignment = Alignment.End) {
            // NavigationAction kind 2: "create/group", then the menu's flag false.
            ExtendedFloatingActionButton(onClick = { app.push.NavigationAction(navigator, visibleState, 2).invoke() }) { Text("New group") }
            ExtendedFloatingActionButton(onClick = {
                visibleState.value = false
                inputState.value = true
            }) { Text("Add friend") }
            (launcher as? ActivityResultLauncher<Void?>)?.let {
                // ResetInstanceBlock kind 12: the menu's flag false, then the scanner with no input.
                ExtendedFloatingActionButton(onClick = {
                    app.ui.compose.ResetInstanceBlock(12, it, visibleState).invoke()
                }) { Text("Scan QR code") }
            }
            LocalMyQrCode.current?.let {
                ExtendedFloatingActionButton(onClick = {
                    visibleState.value = false
                    it.value = true
                }) { Text("My QR code") }
            }
        }
    }
}

/**
 * J45: the state of the friends screen's "My QR code" dialog, which its menu opens (app/ui/friends/FriendsScreen
 * provides it): the first commit's relationships screen, SettingsContentLambda kind 1, hands its menu no such state.
 */
val LocalMyQrCode = compositionLocalOf<MutableState<Boolean>?> { null }
