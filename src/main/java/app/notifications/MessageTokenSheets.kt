// Written where the shell's sheets for a message's tapped tokens are missing: the shell's collector
// (app/push/ChatActionCollector.kt) takes the requests the first commit's app/ui3 Send*CommandJob post and fills these
// states; the shell shows the sheet they name.
package app.notifications

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf

object MessageTokenSheets {
    /** The user whose sheet shows, with the server it was asked from (a mention's tree), or none. */
    val user = mutableStateOf<Pair<String, String?>?>(null)

    /** The custom emote whose info shows, or none. */
    val emote = mutableStateOf<String?>(null)
}

/** The user sheet (the first commit's showUserSheet) the collector asked for, while it is asked for. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun MessageTokenSheets() {
    MessageTokenSheets.user.value?.let { (userId, server) ->
        ModalBottomSheet(onDismissRequest = { MessageTokenSheets.user.value = null }) {
            app.colorpicker.showUserSheet(userId, server) { MessageTokenSheets.user.value = null }
        }
    }
}
