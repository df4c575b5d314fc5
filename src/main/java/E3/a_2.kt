// One of three media3 extractors that app/scanner/TaskDispatcher.kt's ExtractorsFactory kinds make with no
// arguments (kind 8); nothing else in the tree names it (build/r8-map.tsv: a guess).
package E3

typealias a_2 = androidx.media3.extractor.ogg.OggExtractor
