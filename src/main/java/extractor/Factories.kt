// Invented names of media3's Extractor and ExtractorsFactory (app/scanner/TaskDispatcher.kt: createExtractors).
package extractor

typealias ContainerExtractor = androidx.media3.extractor.Extractor

typealias ExtractorSetFactory = androidx.media3.extractor.ExtractorsFactory
