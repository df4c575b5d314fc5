// The invite dialog under the holder name PanelContent (app/ui/compose3) calls it by, missing from the first commit.
package app.invite

import androidx.compose.runtime.Composable

object InviteDialog {
    /** showInviteDialog (InviteDialog.kt) for [channelId]; [onDismissRequest] closes it. */
    @Composable
    fun showInviteDialog(channelId: String, onDismissRequest: Function0<*>) {
        app.invite.showInviteDialog(channelId) { onDismissRequest() }
    }
}
