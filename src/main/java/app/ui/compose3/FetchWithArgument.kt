/*
 * Sends a request for name with source's token through BotRouteCalls.
 */
package app.ui.compose3

import app.api.BotRouteCalls
import bots.BotInfo

suspend fun FetchWithArgument(source: BotInfo, name: String) =
            BotRouteCalls.request(source.token, name)
