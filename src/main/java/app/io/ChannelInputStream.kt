/*
 * Adapts either a ByteBuffer or a channel to the blocking InputStream interface. A private
 * constructor pairs a mode flag with an untyped source, and every override switches on mode and
 * casts source back. Channel reads stop at -1 once e() reports true, and they block through
 * CoroutineLauncher.runBlocking with AwaitFlush when the buffer from c() is exhausted.
 */
package app.io

import app.async.CoroutineLauncher
import app.blocking.AwaitFlush
import io.ktor.utils.io.V_2
import io.ktor.utils.io.t_2
import java.io.InputStream
import java.nio.ByteBuffer

// Mode 0 reads from a ByteBuffer, mode 1 from a ktor channel.
class ChannelInputStream private constructor(
    @JvmField
    val mode: Int,
    @JvmField
    val source: Any,
) : InputStream() {

    /**
     * Only these two constructors set mode, so source always has the type each branch casts it to.
     */
    constructor(buffer: ByteBuffer) : this(0, buffer)

    constructor(channel: t_2) : this(1, channel)

    override fun read(): Int = when (mode) {
        0 -> {
            val buffer = source as ByteBuffer
            // Masking with 255 keeps byte values in 0..255, leaving -1 to signal end of stream.
            if (buffer.hasRemaining()) buffer.get().toInt() and 255 else -1
        }

        else -> {
            val channel = source as t_2
            if (channel.e()) {
                -1
            } else {
                // The buffer is empty: block on the channel before reading.
                if (channel.c().exhausted()) {
                    CoroutineLauncher.runBlocking(AwaitFlush(channel, null))
                }
                // e() is checked again after waiting, so -1 is returned instead of reading from a
                // buffer that is still empty.
                if (channel.e()) -1 else channel.c().readByte().toInt() and 255
            }
        }
    }

    override fun read(b: ByteArray, off: Int, len: Int): Int = when (mode) {
        0 -> {
            val buffer = source as ByteBuffer
            if (buffer.remaining() == 0) {
                -1
            } else {
                // Copies at most len bytes; e.g. len 10 with 4 remaining copies and returns 4.
                val accessor = minOf(len, buffer.remaining())
                buffer.get(b, off, accessor)
                accessor
            }
        }

        else -> {
            val channel = source as t_2
            if (channel.e()) {
                -1
            } else {
                if (channel.c().exhausted()) {
                    CoroutineLauncher.runBlocking(AwaitFlush(channel, null))
                }
                val state = channel.c()
                // Caps the request at the buffered size and passes accessor + off as the end
                // index; e.g. off 2, len 8, 5 bytes buffered fills b[2] through b[6].
                val accessor = minOf(state.size.toInt(), len)
                val count = channel.c().readAtMostTo(b, off, accessor + off)
                // A negative count gives -1 only when e() reports true; otherwise the call returns
                // 0.
                when {
                    count >= 0 -> count
                    channel.e() -> -1
                    else -> 0
                }
            }
        }
    }

    override fun available(): Int = when (mode) {
        // Mode 1 falls back to InputStream's default, which reports 0.
        0 -> (source as ByteBuffer).remaining()
        else -> super.available()
    }

    override fun close() {
        when (mode) {
            1 -> V_2.b(source as t_2)
            else -> super.close()
        }
    }
}
