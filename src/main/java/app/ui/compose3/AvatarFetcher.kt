/*
 * Suspending call that fetches only the "Avatar" field of the bot identified by source's token;
 * the scope is ignored.
 */
package app.ui.compose3

import app.api.BotRouteCalls
import bots.BotInfo
import kotlinx.coroutines.CoroutineScope

class AvatarFetcher(
    val source: BotInfo
) : suspend (CoroutineScope) -> Any? {
    override suspend operator fun invoke(scope: CoroutineScope): Any? {
        return BotRouteCalls.fetchBot(source.token, fields = listOf("Avatar"))
    }
}
