// Stands in for the optimiser's names of io.ktor.utils.io classes.
package io.ktor.utils.io

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

typealias t_2 = ByteReadChannel
typealias m_2 = ByteChannel
typealias M_2 = ByteWriteChannel
typealias d0_2 = WriterScope

/** ByteWriteChannelOperationsKt.writer$default(scope, context, autoFlush = false, block). */
object Q_2 {
    /**
     * Starts block as a writer coroutine in scope under context, with autoFlush off; block writes
     * into the channel that the returned WriterJob exposes.
     */
    @JvmStatic
    fun e(scope: CoroutineScope, context: CoroutineContext, block: suspend WriterScope.() -> Unit, mask: Int): WriterJob =
        scope.writer(context, false, block)
}

/** ByteReadChannelOperationsKt.copyTo(channel, limit), called with an explicit continuation. */
object J_2 {
    @JvmStatic
    fun b(source: ByteReadChannel, destination: ByteWriteChannel, limit: Long, continuation: Continuation<Long>): Any? {
        // copyTo moves at most limit bytes from source into destination and yields how many it
        // moved.
        val call: suspend () -> Long = { source.copyTo(destination, limit) }
        // Runs the copy on the caller's continuation: the result is either the byte count or
        // COROUTINE_SUSPENDED, in which case the count arrives later through continuation.
        return call.startCoroutineUninterceptedOrReturn(continuation)
    }
}

/** ByteReadChannelKt.cancel(channel). */
object V_2 {
    @JvmStatic
    fun b(channel: ByteReadChannel) = channel.cancel()
}
