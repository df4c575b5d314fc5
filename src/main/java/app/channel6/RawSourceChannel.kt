/*
 * Serves a raw source b_2 through the channel interface t_2 by filling an internal buffer only
 * when a reader waits for bytes. awaitContent forwards to d, which runs a read loop through u
 * under fullContext until the buffer holds minSize bytes or the source signals its end. At the end
 * of input, d closes the source and records a close with no cause. cancel forwards to a, which
 * closes the source and records an IOException instead. closeCause is the shared state: once it is
 * set, d stops reading and later cancels are ignored.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.channel6

import ac.F_2
import ac.r0_2
import ac.u
import ac.u0_2
import ac.g
import ac.q0
import app.api.bufferSize
import io.ktor.utils.io.T_2
import io.ktor.utils.io.U_2
import io.ktor.utils.io.a
import io.ktor.utils.io.t_2
import mc.a_2
import mc.b_2
import mc.E
import mc.u
import java.io.EOFException
import java.io.IOException
import kotlin.coroutines.CoroutineContext

/**
 * ByteReadChannel from a raw [source].
 */
public class RawSourceChannel(
    private val source: b_2,
    private val parent: CoroutineContext
) : t_2 {
    /**
     * This job is part of fullContext, so the read loop in d runs under it.
     */
    private val job: u0_2 = u0_2(parent[r0_2.c])

    private val fullContext: CoroutineContext = parent + job + F_2("RawSourceChannel")

    /**
     * The buffer for received but not yet consumed incoming bytes.
     */
    private val buffer: a_2 = a_2()

    // Non-null once the channel has been closed or cancelled
    private var closeCause: U_2? = null

    public fun b(): Throwable? = closeCause?.a(T_2.c)

    public fun c(): a_2 = buffer

    public fun a(cause: Throwable?) {
        // Only the first cancel or close takes effect, so its cause is the one kept.
        if (closeCause != null) return

        val exception = ac.a(cause?.message ?: "Channel was cancelled", cause)
        job.g(exception)
        source.close()
        closeCause = U_2(IOException(cause?.message ?: "Channel was cancelled", cause))
    }

    public suspend fun d(minSize: Int): Boolean {
        // Once closed, d returns true without checking how many bytes are buffered.
        if (closeCause != null) return true

        u(fullContext) {
            var available = 0L
            // For example, with minSize 4 and an empty buffer, reads of 3 and then 2 bytes leave 5
            // buffered, and the loop ends.
            while (bufferSize(buffer) < minSize && available >= 0L) {
                available = try {
                    // An EOFException is turned into -1 so it takes the same end-of-input path as
                    // a -1 return.
                    source.E(buffer, Long.MAX_VALUE)
                } catch (e: EOFException) {
                    -1L
                }
            }

            // Only exactly -1 closes the channel; any other negative value just ends the loop.
            if (available == -1L) {
                source.close()
                job.q0()
                closeCause = U_2(null)
            }
        }

        // After end of input this can be false if fewer than minSize bytes arrived.
        return bufferSize(buffer) >= minSize.toLong()
    }

    /**
     * A closed channel counts as closed for reading only when buffer.u() also holds.
     */
    public fun e(): Boolean = closeCause != null && buffer.u()

    override val closedCause: Throwable?
        get() = b()

    @OptIn(io.ktor.utils.io.InternalAPI::class)
    override val readBuffer: kotlinx.io.Source
        get() = c()

    override val isClosedForRead: Boolean
        get() = e()

    override fun cancel(cause: Throwable?) = a(cause)

    override suspend fun awaitContent(min: Int): Boolean = d(min)
}
