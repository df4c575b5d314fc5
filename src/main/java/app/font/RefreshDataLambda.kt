/*
 * Returns a coroutine block that removes the user as a friend through FriendApi. Errors never
 * escape: a "NoEffect" message is ignored, and any other exception is logged when error level is
 * enabled.
 */
package app.font

import app.icons.FriendApi
import app.model.schemas.User
import diagnostics.logTag
import diagnostics.toLogMessage
import kotlinx.coroutines.CoroutineScope
import logging.LogLevel
import logging.Loggers

fun RefreshDataLambda(user: User): suspend CoroutineScope.() -> Unit = {
    try {
        val id = user.id!!
        FriendApi.removeFriend(id)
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
