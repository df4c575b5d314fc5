// Stands in for invented names of media3 extractor outputs: each points at the real class.
package extractor

/** Receives an extractor's tracks and seek map (media3's ExtractorOutput). */
typealias ExtractorOutput = androidx.media3.extractor.ExtractorOutput

/** One track's sample output (media3's TrackOutput). */
typealias TrackOutput = androidx.media3.extractor.TrackOutput

/** Where a stream can be sought to (media3's SeekMap). */
typealias SeekMap = androidx.media3.extractor.SeekMap

/** A track output that drops every sample (media3's DiscardingTrackOutput). */
typealias DiscardingTrackOutput = androidx.media3.extractor.DiscardingTrackOutput
