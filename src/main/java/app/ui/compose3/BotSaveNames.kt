// The save SaveAction runs on the IO dispatcher (missing from the first commit; nothing shows what it saves): as its
// neighbour SubmitSupportRequest, the state's text saved as the bot user's profile text with the bot's token.
package app.ui.compose3

import androidx.compose.runtime.MutableState
import app.api.BotRouteCalls
import app.model.schemas.User
import bots.BotInfo
import kotlinx.coroutines.CoroutineScope

/** SaveAction's block (bot, text state, continuation): PATCHes the bot's own user with the text; returns the user as saved. */
class ChannelIconLambda(val request: BotInfo, val textState: MutableState<String?>, completion: kotlin.coroutines.Continuation<*>?) :
    suspend (CoroutineScope) -> User {
    override suspend fun invoke(scope: CoroutineScope): User = BotRouteCalls.submitRequest(request.token, textState.value ?: "")
}
