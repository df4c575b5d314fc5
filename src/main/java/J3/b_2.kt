// One of three media3 extractors that app/scanner/TaskDispatcher.kt's ExtractorsFactory kinds make with no
// arguments (the other kinds); nothing else in the tree names it (build/r8-map.tsv: a guess).
package J3

typealias b_2 = androidx.media3.extractor.wav.WavExtractor
