// A seeker over an Ogg stream (media3's OggSeeker, package-private there) under the names app.media2.MediaFactory
// overrides.
package seeking

import extractor.SeekIndex
import extractor.StreamInput

interface StreamSeeker {
    /** Reads towards the pending seek; a negative result means no seek is pending. */
    fun read(mediaItem: StreamInput): Long

    /** The seek index of the stream. */
    fun seekIndex(): SeekIndex

    /** Starts a seek towards the given position. */
    fun startSeek(scrollInfo: Long)
}
