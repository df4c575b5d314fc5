/*
 * Builds a suspend block that fetches one bot-with-user response off the main thread and appends
 * it to the accumulated results, recording the failure message instead if anything throws.
 */
package app.ui.compose3

import androidx.compose.runtime.MutableState
import bots.BotWithUserResponse
import bots.OwnedBotsResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

fun LoadResultsLambda(
    text: MutableState<String>,
    results: MutableState<OwnedBotsResponse?>,
    loading: MutableState<Boolean>,
    errorMessage: MutableState<String?>,
    finished: MutableState<Boolean>
): suspend CoroutineScope.() -> Unit {
    return {
        try {
            // Reads text.value on the IO dispatcher; a null result or one of another type fails
            // the cast and ends up in the catch.
            val response = withContext(
                Dispatchers.IO,
                ValueFetchLambda(text)
            ) as BotWithUserResponse
            val current = results.value
            // Appending keeps earlier entries: two bots already held plus one fetched gives three
            // bots and three users.
            results.value = if (current != null) {
                OwnedBotsResponse(
                    bots = current.bots + response.bot,
                    users = current.users + response.user
                )
            } else {
                OwnedBotsResponse(
                    bots = listOf(response.bot),
                    users = listOf(response.user)
                )
            }
            loading.value = false
        } catch (e: Exception) {
            errorMessage.value = e.message
        }
        finished.value = false
    }
}
