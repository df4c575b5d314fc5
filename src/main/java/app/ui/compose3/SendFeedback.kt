package app.ui.compose3

import androidx.compose.runtime.MutableState
import app.api.BotRouteCalls
import bots.BotInfo
import bots.BotWithUserResponse

/**
 * Sends only the fields of [draft] that were changed. A blank [email] clears the bot's
 * interactions URL if it has one.
 */
suspend fun SendFeedback(
    draft: BotInfo,
    subject: MutableState<String>,
    includeLogs: MutableState<Boolean>,
    includeContact: MutableState<Boolean>,
    email: MutableState<String>,
): BotWithUserResponse {
    // A null argument leaves that field unchanged on the server; the last argument names fields to
    // clear. A missing id is sent as an empty string.
    return BotRouteCalls.updateBot(
        draft.id ?: "",
        if (subject.value != draft.name) subject.value else null,
        if (includeLogs.value != draft.isPublic) includeLogs.value else null,
        if (includeContact.value != draft.analytics) includeContact.value else null,
        if (email.value.isNotBlank() && email.value != draft.interactionsUrl) email.value else null,
        if (email.value.isBlank() && draft.interactionsUrl != null) listOf("InteractionsURL") else null,
    )
}
