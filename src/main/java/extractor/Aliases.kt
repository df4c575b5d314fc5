// Stands in for invented names of media3 extractor classes: each points at the real class.
package extractor

/** The input an extractor reads (media3's ExtractorInput). */
typealias StreamInput = androidx.media3.extractor.ExtractorInput

/** Where a stream can be sought to (media3's SeekMap). */
typealias SeekIndex = androidx.media3.extractor.SeekMap

/** A stream that cannot be sought, of the given duration (media3's SeekMap.Unseekable). */
typealias UnseekableIndex = androidx.media3.extractor.SeekMap.Unseekable
