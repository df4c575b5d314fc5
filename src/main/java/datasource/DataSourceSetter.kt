// datasource.DataSourceSetter (missing), as app/media3/SqliteConfiguration's SharedHandler implements it for
// asset file descriptors: Glide's video decoder initializer, which points an extractor or a retriever at a source.
package datasource

import android.media.MediaExtractor
import android.media.MediaMetadataRetriever

interface DataSourceSetter<T> {
    fun initExtractor(extractor: MediaExtractor, source: T)

    fun initRetriever(retriever: MediaMetadataRetriever, source: T)
}
