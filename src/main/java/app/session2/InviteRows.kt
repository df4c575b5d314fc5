package app.session2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.lifecycle.viewmodel.compose.viewModel

/**
 * The invite screen for [inviteUrl] (the invite code): loads the invite into an [InviteState],
 * shows it through InviteContent (variant 0), and runs [onAction] on Decline or once the invite
 * is accepted.
 */
@Composable
fun InviteLinkRow(inviteUrl: String, onAction: () -> Unit) {
    val inviteState: InviteState = viewModel()
    LaunchedEffect(inviteUrl) { inviteState.loadInvite(inviteUrl) }
    val result = inviteState.inviteResult.value
    // null while the invite loads; false when it failed
    val isValid = if (result == null) null else result.data != null
    if (inviteState.acceptResult.value?.data != null) LaunchedEffect(Unit) { onAction() }
    InviteContent(inviteUrl, onAction, isValid, inviteState, result?.data, 0).invoke(currentComposer, 0)
}

/** The invite screen when no invite can be shown: [message] ([details] below it) and a way out. */
@Composable
fun InviteCodeRow(message: String, onAction: () -> Unit, details: String?) {
    InviteScreenParts.Message(message, details, onAction)
}
