/*
 * Removes the user identified by request.id from friends. Any exception whose message is not
 * "NoEffect" is logged at ERROR with a tag taken from the scope.
 */
package app.font

import app.model.schemas.User
import app.icons.FriendApi
import app.log.LogLevel
import app.log.Logging2
import app.api.AccountMfaSerializer
import app.api.ThrowableWrapper
import kotlinx.coroutines.CoroutineScope

class SendSuspendLambda(val request: User) {

    suspend fun run(data: CoroutineScope) {
        try {
            // A null id throws here, inside the try, so that failure is logged like any other
            // exception.
            val id = request.id!!
            FriendApi.removeFriend(id)
        } catch (e: Exception) {
            // A failure with the message "NoEffect" is dropped without logging.
            if (e.message == "NoEffect") return
            if (Logging2.sink.isLoggable(LogLevel.ERROR)) {
                Logging2.sink.log(LogLevel.ERROR, AccountMfaSerializer.tagOf(data), ThrowableWrapper.describe(e))
            }
        }
    }
}
