// Invented names util/LayoutResult uses: media3's loudness controller a codec adapter is built with, and the
// lazy layout item factory whose content types its slot reuse kind compares.
package common

typealias AdapterController = androidx.media3.exoplayer.mediacodec.LoudnessCodecController

/** Gives the content type of an item by its key. */
interface ItemProvider {
    fun contentType(key: Any?): Any?
}
