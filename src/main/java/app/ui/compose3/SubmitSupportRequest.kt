/*
 * Submits the draft's token and the current status text through BotRouteCalls.submitRequest.
 */
package app.ui.compose3

import androidx.compose.runtime.MutableState
import app.api.BotRouteCalls
import bots.BotInfo

suspend fun SubmitSupportRequest(draft: BotInfo, statusState: MutableState<String>) =
    BotRouteCalls.submitRequest(draft.token, text = statusState.value)
