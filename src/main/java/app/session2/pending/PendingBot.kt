package app.session2.pending

import bots.PublicBot

/**
 * The id of StateHolderViewModel.pendingAction's value, which the Java view model holds in a raw
 * MutableState: fetchBotDetail (FetchBotDetailSuspend) stores the PublicBot it fetched there.
 * Imported only by WaitForBotSuspend.
 */
val Any.id: String?
    get() = (this as PublicBot).id
