package app.session2

import app.ui.compose3.MultiActionFunction

/**
 * The invite screen's view model is the first commit's StateHolderViewModel: selectedItem holds the invite that a
 * code stands for (handleInviteCode: GET /invites/{code}), pendingAction the result of accepting it (fetchBotDetail:
 * POST /invites/{code}, which joins its server), visibleFlag whether the invite is shown.
 */
typealias InviteState = StateHolderViewModel

/** The loaded invite, as InviteContent reads it. */
val InviteState.inviteResult get() = selectedItem

/** The accept's result, as InviteContent reads it. */
val InviteState.acceptResult get() = pendingAction

/** InviteContent's Accept: MultiActionFunction kind 11 runs fetchBotDetail in the view model's scope. */
fun InviteState.acceptInvite(code: String) {
    MultiActionFunction(11, this, code)()
}
