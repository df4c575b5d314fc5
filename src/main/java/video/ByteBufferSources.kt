// video.DataSourceBridge and ByteBufferDataSource (missing), as platform/compat/PlatformBridge points an extractor or
// a retriever at a ByteBuffer (Glide's VideoDecoder.ByteBufferInitializer and its data source).
package video

import android.media.MediaDataSource
import android.media.MediaExtractor
import android.media.MediaMetadataRetriever
import java.nio.ByteBuffer

interface DataSourceBridge {
    fun setDataSource(extractor: MediaExtractor, source: Any)

    fun setDataSourceLegacy(retriever: MediaMetadataRetriever, source: Any)
}

/** Reads from the buffer's content; a read at or past its end gives -1. */
class ByteBufferDataSource(@JvmField val buffer: ByteBuffer) : MediaDataSource() {
    override fun readAt(position: Long, data: ByteArray, offset: Int, size: Int): Int {
        if (position >= buffer.limit()) {
            return -1
        }
        buffer.position(position.toInt())
        val count = minOf(size, buffer.remaining())
        buffer.get(data, offset, count)
        return count
    }

    override fun getSize(): Long = buffer.limit().toLong()

    override fun close() {}
}
