// media.MediaSourceInitializer (missing), as app/compat/TypefaceAndMediaHelper implements it: Glide's video
// decoder's MediaInitializer, which points an extractor or retriever at a source.
package media

import android.media.MediaExtractor
import android.media.MediaMetadataRetriever

interface MediaSourceInitializer {
    fun setExtractorSource(mediaExtractor: MediaExtractor, source: Any?)

    fun setRetrieverSource(mediaMetadataRetriever: MediaMetadataRetriever, source: Any?)
}
