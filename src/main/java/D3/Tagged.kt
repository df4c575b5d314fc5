// D3.Tagged, as app/bootstrap/MultiDispatch.kt kind 12 reads it: media3's Extractor, value() its underlying
// implementation, whose simple class name the kind returns (BundledExtractorsAdapter's extractor names).
package D3

import androidx.media3.extractor.Extractor

typealias Tagged = Extractor

fun Extractor.value(): Extractor = underlyingImplementation
