/*
 * Returns a coroutine block that blocks the user through FriendApi. Failures never escape: an
 * exception whose message is exactly "NoEffect" is dropped, and any other is logged at error
 * level.
 */
package app.font

import app.icons.FriendApi
import app.model.schemas.User
import diagnostics.logTag
import diagnostics.toLogMessage
import kotlinx.coroutines.CoroutineScope
import logging.LogLevel
import logging.Loggers

fun ErrorLoggingCheckLambda(user: User): suspend CoroutineScope.() -> Unit = {
    try {
        // A null id throws here and is caught and logged below.
        val id = user.id!!
        FriendApi.blockUser(id)
    } catch (e: Exception) {
        if (e.message == "NoEffect") {
            // Silently ignore NoEffect errors
        } else {
            val logger = Loggers.current
            if (logger.isLoggable(LogLevel.ERROR)) {
                logger.log(LogLevel.ERROR, logTag(this), e.toLogMessage())
            }
        }
    }
}
