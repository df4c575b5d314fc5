// Stands in for invented names of media3 text classes: each points at the real class.
package captions

/** A subtitle parser (media3's SubtitleParser). */
typealias CaptionParser = androidx.media3.extractor.text.SubtitleParser
