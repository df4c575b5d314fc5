// The asynchronous codec adapter util/LayoutResult's adapter factory builds (media3's AsynchronousMediaCodecAdapter,
// whose constructor is private): it holds the codec, its callback thread, the input queue and the loudness controller.
package adapter

import android.media.MediaCodec
import android.media.MediaCrypto
import android.media.MediaFormat
import android.os.HandlerThread
import android.view.Surface
import codec.BufferQueue
import common.AdapterController

class AsyncCodecAdapter(
    @JvmField val codec: MediaCodec,
    @JvmField val callbackThread: HandlerThread,
    @JvmField val queue: BufferQueue,
    @JvmField val controller: AdapterController?,
) {
    /** Stops the codec, its callback thread and its input queue's thread. */
    fun release() {
        try {
            codec.stop()
        } finally {
            codec.release()
            callbackThread.quit()
            queue.thread.quit()
        }
    }

    companion object {
        /** Starts the callback thread, configures the codec with the format, surface and crypto, and starts it. */
        @JvmStatic
        fun initialize(adapter: AsyncCodecAdapter, format: MediaFormat?, surface: Surface?, crypto: MediaCrypto?, flags: Int) {
            adapter.callbackThread.start()
            adapter.codec.configure(format, surface, crypto, flags)
            adapter.queue.thread.start()
            adapter.codec.start()
        }
    }
}
