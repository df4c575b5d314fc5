package app.ui.compose3

import api.resolved.AppDispatchers
import api.resolved.bodyOrThrow
import bots.BotInfo
import io.ktor.client.request.delete

/**
 * The bot card's confirmed action (runWithErrorStateLambda, missing from the tree): DELETE /bots/{id}
 * deletes the bot; a missing id is sent as an empty string, as the other bot calls do.
 */
suspend fun saveBotLambda(bot: BotInfo) {
    AppDispatchers.client.delete(AppDispatchers.apiUrl("/bots/${bot.id ?: ""}")).bodyOrThrow()
}
