// Invented names of media3's codec adapter pieces, as util/LayoutResult's adapter factory kind uses them.
package codec

import adapter.AsyncCodecAdapter
import android.media.MediaCodec
import android.os.HandlerThread
import setup.CodecConfig
import java.io.IOException

/** Builds a codec adapter for a configuration (media3's MediaCodecAdapter.Factory). */
interface AdapterFactory {
    @Throws(IOException::class)
    fun createAdapter(config: CodecConfig): AsyncCodecAdapter
}

/** The codec's input queue, fed on its own thread. */
class BufferQueue(@JvmField val codec: MediaCodec, @JvmField val thread: HandlerThread)

typealias CodecInfo = androidx.media3.exoplayer.mediacodec.MediaCodecInfo

/** Gives the thread a codec's callbacks or input queue run on. */
fun interface ThreadSupplier {
    fun get(): Any?
}
