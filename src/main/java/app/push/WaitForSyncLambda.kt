/*
 * Suspend lambda that just calls SessionStore.awaitSync() and ignores its scope argument.
 */
package app.push

import api.resolved.SessionStore
import coroutines.CoroutineScope

class WaitForSyncLambda() : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        SessionStore.awaitSync()
    }
}
