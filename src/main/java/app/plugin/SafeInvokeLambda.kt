/*
 * Runs block on the receiver and returns any Throwable it throws as a failed Result instead of
 * letting it propagate.
 */
package app.plugin

import app.coroutines.CoroutineScope
import app.response.BodyHolder

class SafeInvokeLambda(
    private val block: suspend (BodyHolder) -> Unit,
    private val receiver: BodyHolder
) {
    suspend fun CoroutineScope.invokeSafely(): Result<Unit> =
        runCatching { block(receiver) }
}
