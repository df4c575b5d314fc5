/*
 * Sends a friend request to the user's tag, built as username, "#", then discriminator, so "name"
 * and "0001" give "name#0001". An exception whose message is "NoEffect" is ignored; any other is
 * logged at ERROR.
 */
package app.font

import app.model.schemas.User
import app.icons.FriendApi
import app.log.LogLevel
import app.log.Logging2
import app.api.AccountMfaSerializer
import app.api.ThrowableWrapper
import kotlinx.coroutines.CoroutineScope

class PingSuspendLambda(val request: User) {

    suspend fun run(intent: CoroutineScope) {
        try {
            FriendApi.sendFriendRequest(request.username + "#" + request.discriminator)
        } catch (e: Exception) {
            // A failure with message exactly "NoEffect" ends the call silently, with nothing
            // logged.
            if (e.message == "NoEffect") return
            if (Logging2.sink.isLoggable(LogLevel.ERROR)) {
                // The log tag comes from the coroutine scope, and the sink is checked first so
                // nothing is formatted when ERROR is disabled.
                Logging2.sink.log(LogLevel.ERROR, AccountMfaSerializer.tagOf(intent), ThrowableWrapper.describe(e))
            }
        }
    }
}
