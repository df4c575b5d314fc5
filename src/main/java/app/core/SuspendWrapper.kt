/*
 * Holds a block so that a frame wait on the caller's SyncDispatcher can run it later from another
 * suspend call.
 */
package app.core

import app.sync3.SyncDispatcher
import app.sync3.awaitFrame
import kotlin.coroutines.coroutineContext

class SuspendWrapper(private val block: (Any?) -> Any?) {
    suspend fun invokeSuspend(): Any? = SyncDispatcher.of(coroutineContext).awaitFrame(block)
}
