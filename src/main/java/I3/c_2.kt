// One of three media3 extractors that app/scanner/TaskDispatcher.kt's ExtractorsFactory kinds make with no
// arguments (kind 17); nothing else in the tree names it (build/r8-map.tsv: a guess).
package I3

typealias c_2 = androidx.media3.extractor.mp3.Mp3Extractor
