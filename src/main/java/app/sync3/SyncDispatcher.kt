// Invented name app.sync3.SyncDispatcher for Compose runtime's frame clock (app/core/SuspendWrapper
// waits for a frame on the clock of its coroutine context, as withFrameNanos does).
package app.sync3

import androidx.compose.runtime.ExperimentalComposeApi
import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.runtime.monotonicFrameClock
import kotlin.coroutines.CoroutineContext

object SyncDispatcher {
    /** The MonotonicFrameClock of the context (CoroutineContext.monotonicFrameClock). */
    @OptIn(ExperimentalComposeApi::class)
    fun of(context: CoroutineContext): MonotonicFrameClock = context.monotonicFrameClock
}

/** MonotonicFrameClock.withFrameNanos(block): runs block with the next frame's time in nanoseconds. */
suspend fun MonotonicFrameClock.awaitFrame(block: (Long) -> Any?): Any? = withFrameNanos(block)
