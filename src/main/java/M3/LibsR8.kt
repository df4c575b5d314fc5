// Optimiser names of media3's metadata decoding input (app/api/JsonBuilder's decode is media3's
// SimpleMetadataDecoder.decode(MetadataInputBuffer)).
package M3

import androidx.media3.extractor.metadata.MetadataInputBuffer
import java.nio.ByteBuffer

typealias a_2 = MetadataInputBuffer

/** DecoderInputBuffer.data. */
val a_2.y: ByteBuffer? get() = data
