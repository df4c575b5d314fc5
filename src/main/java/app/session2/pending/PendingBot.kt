package app.session2.pending

import app.model.schemas.InviteJoined
import app.model.schemas.Invitation
import app.state.LoadState

/**
 * The id of StateHolderViewModel.pendingAction's value, which the Java view model holds in a raw
 * MutableState: fetchBotDetail (FetchBotDetailSuspend) stores the accept's LoadState there; its id is the joined
 * server's (WaitForBotSuspend).
 */
val Any.id: String?
    get() = ((this as LoadState<*, *>).data as InviteJoined?)?.server?.id

/** The loaded invite of StateHolderViewModel.selectedItem's raw value (a LoadState), as showNameDialog reads it. */
val Any.data: Invitation?
    get() = (this as LoadState<*, *>).data as Invitation?

/** StateHolderViewModel.visibleFlag's raw value (a Boolean) negated, as showNameDialog reads it. */
operator fun Any?.not(): Boolean = !(this as Boolean)
