/*
 * Creates a server from the name text in nameState and navigates to its first channel when one
 * comes back. It then calls onCreated. On failure it sets errorState and logs, and it clears
 * loadingState in both cases.
 */
package app.colorpicker

import Ac.b_2
import Ac.c_2
import J0.e0_2
import ac.G_2
import app.api.LogTags
import app.api.ThrowableWrapper
import app.icons.ChannelApi
import app.navigation.ApiServiceHolder
import app.navigation.NavigationRequest
import app.push.ChannelDestination
import w0.h_2
import w0.c
import w0.v

class ServerStartLambda(
    private val nameState: h_2,
    private val onCreated: () -> Unit,
    private val errorState: e0_2<Boolean>,
    private val loadingState: e0_2<Boolean>
) : suspend (G_2) -> Unit {
    override suspend fun invoke(scope: G_2) {
        try {
            val text = nameState.c()
            val name = text.v.toString()
            // The second argument is always an empty string.
            val response = ChannelApi.createServer(name, "")
            val channelId = response.channels?.firstOrNull()?.id
            // When the response lists no channels, no navigation is sent, but onCreated still
            // runs.
            if (channelId != null) {
                ApiServiceHolder.events.l(NavigationRequest(ChannelDestination(channelId)))
            }
            onCreated()
        } catch (ex: Exception) {
            // errorState is only ever set to true here, never reset on success; an exception from
            // onCreated also lands here.
            errorState.value = true
            val level = b_2.DEBUG
            val logger = c_2.b
            // The message is built and passed to logger.d only when logger.c returns true for
            // DEBUG.
            if (logger.c(level)) {
                logger.d(
                    level,
                    LogTags.tagOf(scope),
                    "Error creating server: " + ThrowableWrapper.describe(ex)
                )
            }
        }
        loadingState.value = false
    }
}
