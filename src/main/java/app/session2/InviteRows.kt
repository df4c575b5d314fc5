package app.session2

import androidx.compose.runtime.Composable

/**
 * The invite screen for [inviteUrl] (the invite code): the first commit's showNameDialog (ChatComposables.kt), which
 * loads the invite into an [InviteState], shows it through InviteContent (variant 0), and runs [onAction] on Decline
 * or once the invite is accepted.
 */
@Composable
fun InviteLinkRow(inviteUrl: String, onAction: () -> Unit) = showNameDialog(inviteUrl, onAction)

/** The invite screen when no invite can be shown: [message] ([details] below it) and a way out. */
@Composable
fun InviteCodeRow(message: String, onAction: () -> Unit, details: String?) {
    InviteScreenParts.Message(message, details, onAction)
}
