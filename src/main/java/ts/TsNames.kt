// Invented names of media3 transport stream pieces util/LayoutResult uses: the pack clock reference reader and the
// track id generator, with its steps under the callers' names.
package ts

import androidx.media3.common.util.ParsableByteArray
import androidx.media3.extractor.ts.readScrValueFromPack
import androidx.media3.extractor.ts.TsPayloadReader

object ScrReader {
    /** The pack's system clock reference, or C.TIME_UNSET when it cannot be read. */
    @JvmStatic
    fun readScr(buffer: ParsableByteArray): Long = readScrValueFromPack(buffer)
}

typealias TrackIds = TsPayloadReader.TrackIdGenerator

fun TsPayloadReader.TrackIdGenerator.next() = generateNewId()

/** Throws when no id has been generated yet. */
fun TsPayloadReader.TrackIdGenerator.checkInitialized() {
    trackId
}
