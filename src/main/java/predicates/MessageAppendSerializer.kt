// Invented name of media3's Id3Decoder.FramePredicate (app/scanner/TaskDispatcher.kt: evaluate).
package predicates

typealias MessageAppendSerializer = androidx.media3.extractor.metadata.id3.Id3Decoder.FramePredicate
