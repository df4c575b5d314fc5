/*
 * Waits for a frame and runs the block: with no Dispatcher under ContextKey.key in the current
 * context it calls awaitFrame on the context's SyncDispatcher directly, otherwise it performs the
 * same wait through SuspendWrapper inside that dispatcher.
 */
package app.core

import app.platform.ContextKey
import app.platform.Dispatcher
import app.sync3.SyncDispatcher
import app.sync3.awaitFrame
import kotlin.coroutines.coroutineContext

abstract class SuspendHelper {
    companion object {
        suspend fun awaitBlock(block: (Any?) -> Any?): Any? {
            val dispatcher = coroutineContext[ContextKey.key] as Dispatcher?
            if (dispatcher == null) {
                return SyncDispatcher.of(coroutineContext).awaitFrame(block)
            }
            val wrapper = SuspendWrapper(block)
            // When a dispatcher is present, the frame wait runs as its infinite operation.
            return dispatcher.onInfiniteOperation { wrapper.invokeSuspend() }
        }
    }
}
