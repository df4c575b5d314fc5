/*
 * Reloads the links list for a guild preview from ApiRoutes using the url and name fields, keeping
 * loading true while it runs.
 */
package app.banner

import androidx.compose.runtime.MutableState
import api.routes.discord.ApiRoutes
import app.state.ChannelList
import api.routes.discord.DiscordGuildPreview
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.coroutineScope

suspend fun fetchLinks(
    links: ChannelList, request: DiscordGuildPreview,
    loading: MutableState<Boolean>, urlText: MutableState<String>,
    nameText: MutableState<String>, errorText: MutableState<String?>
) = coroutineScope {
    loading.value = true

    try {
        // Cleared before the request, so a failed fetch leaves the list empty rather than showing
        // old links.
        links.clear()

        val responseList = ApiRoutes.getGuildLinks(
            urlText.value,
            nameText.value,
            request.id
        )

        links.addAll(responseList)
    } catch (e: CancellationException) {
        // On cancellation loading is still cleared, and the exception is rethrown so the enclosing
        // scope stops.
        loading.value = false
        throw e
    } catch (e: Exception) {
        val error = "Failed to fetch links: ${e.message}"
        errorText.value = error
    }

    loading.value = false
}
