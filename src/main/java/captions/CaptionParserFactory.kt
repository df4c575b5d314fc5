// media3's SubtitleParser.Factory under the member names app.media2.MediaFactory overrides.
package captions

import media.MediaFormat

interface CaptionParserFactory {
    /** Whether [createParser] can make a parser for the format. */
    fun supports(format: MediaFormat): Boolean

    /** How the cues the parser makes replace earlier ones (media3's Format.CueReplacementBehavior). */
    fun cueReplacementBehavior(format: MediaFormat): Int

    fun createParser(format: MediaFormat): CaptionParser
}
