/*
 * Fetches a bot by invite code on the IO dispatcher and reports back through the caller's states,
 * putting the bot in result or a message in error.
 */
package app.session2

import androidx.compose.runtime.MutableState
import app.api.BotRouteCalls
import bots.PublicBot
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun loadBotAction(
    inviteCode: String,
    result: MutableState<PublicBot?>,
    error: MutableState<String?>,
    isLoading: MutableState<Boolean>
) {
    try {
        val bot = withContext(Dispatchers.IO) {
            BotRouteCalls.fetchBot(inviteCode)
        }
        result.value = bot
    } catch (e: Exception) {
        // Uses a fixed text when the exception carries no message.
        error.value = e.message ?: "Failed to fetch bot"
    }
    // Reached after success or any caught Exception, so loading ends either way.
    isLoading.value = false
}
