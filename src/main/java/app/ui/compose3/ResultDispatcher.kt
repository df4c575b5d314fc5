/*
 * Runs ClickedMessageAction on the IO dispatcher, casts what it returns to User and passes that to
 * callback. Any exception, including a failed cast or one thrown by callback, puts its message
 * into errorMessage, and loadingState is then set false either way.
 */
package app.ui.compose3

import androidx.compose.runtime.MutableState
import app.model.schemas.User
import bots.BotInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ResultDispatcher(
    val callback: (User) -> Unit,
    val source: BotInfo,
    val dataState: MutableState<User?>,
    val errorMessage: MutableState<String?>,
    val loadingState: MutableState<Boolean>
) : suspend (CoroutineScope) -> Unit {
    /** InstanceActionLambda kind 0 builds it with its continuation (Java: ..., null). */
    constructor(callback: (User) -> Unit, source: BotInfo, dataState: MutableState<User?>, errorMessage: MutableState<String?>,
        loadingState: MutableState<Boolean>, completion: kotlin.coroutines.Continuation<*>?) :
        this(callback, source, dataState, errorMessage, loadingState)

    override suspend operator fun invoke(scope: CoroutineScope) {
        try {
            // withContext suspends until the block finishes on IO, then resumes in the caller's
            // context, so callback and the state writes below run there.
            val result = withContext(Dispatchers.IO, ClickedMessageAction(source, dataState))
            callback(result as User)
        }
        catch (e: Exception) {
            errorMessage.value = e.message
        }
        loadingState.value = false
    }
}
