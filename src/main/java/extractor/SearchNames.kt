// Invented names of media3 extractor pieces util/LayoutResult's program stream kinds use: the input and output of an
// extractor, the caption helper, and the timestamp search (media3's BinarySearchSeeker.TimestampSeeker and its result).
package extractor

typealias InputSource = androidx.media3.extractor.ExtractorInput

typealias OutputSink = androidx.media3.extractor.ExtractorOutput

typealias TrackSink = androidx.media3.extractor.TrackOutput

/** Media3's CeaUtil, taking the caption outputs as the caller holds them (filled before use). */
object CaptionUtil {
    @JvmStatic
    fun consume(timeUs: Long, buffer: androidx.media3.common.util.ParsableByteArray, outputs: Array<TrackSink?>) {
        @Suppress("UNCHECKED_CAST")
        androidx.media3.extractor.CeaUtil.consume(timeUs, buffer, outputs as Array<TrackSink>)
    }
}

/** Where a search landed: type 0 found at position, -1 the target lies before, -2 after (timestamp is the bound). */
class SearchResult(@JvmField val timestamp: Long, @JvmField val type: Int, @JvmField val position: Long) {
    companion object {
        /** No timestamp in the searched range. */
        @JvmField
        val NONE = SearchResult(-9223372036854775807L, -3, -1L)
    }
}

/** Searches an input for the position of a timestamp. */
interface TimestampSearcher {
    fun search(input: InputSource, targetTimestamp: Long): SearchResult

    fun onSeekFinished()
}
