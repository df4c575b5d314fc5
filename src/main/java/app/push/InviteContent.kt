package app.push

import android.content.Context
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.text.font.FontFamily
import app.invite.ShareResultAction
import app.model.schemas.Channel

/**
 * The invite dialog's body (app/invite/InviteDialog.kt): the channel, the invite link whose base
 * address fades in once the real code is there ([alpha]) while placeholder codes run before it, and
 * Copy (ShareResultAction kind 0 copies the whole link) once [done].
 */
@Composable
fun BoxWithConstraintsScope.showInviteContent(
    channel: Channel,
    alpha: State<Float>,
    codeState: MutableState<String>,
    done: MutableState<Boolean>,
    onDismissRequest: () -> Unit,
    clipboardManager: ClipboardManager,
    context: Context,
) {
    AlertDialog(
        onDismissRequest = onDismissRequest,
        title = { Text("Invite to #" + (channel.name ?: "")) },
        text = {
            Row {
                Text("https://invite.example/", Modifier.alpha(alpha.value))
                Text(codeState.value, fontFamily = FontFamily.Monospace)
            }
        },
        confirmButton = {
            TextButton(onClick = ShareResultAction(clipboardManager, context, codeState, 0), enabled = done.value) { Text("Copy link") }
        },
        dismissButton = { TextButton(onClick = onDismissRequest) { Text("Done") } },
    )
}
