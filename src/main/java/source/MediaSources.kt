// source.MediaSourceFactory, MediaSourceInfo, MediaSourceConfig and MediaSourceImpl (missing), as
// app/media3/SqliteConfiguration's SharedHandler makes sources: from a description and settings, or the default
// description without settings.
package source

import sink.SourceSink

interface MediaSourceFactory {
    fun createSource(info: MediaSourceInfo, config: MediaSourceConfig): SourceSink

    fun createDefaultSource(): SourceSink
}

/** What a source is made from. */
open class MediaSourceInfo {
    companion object {
        @JvmField
        val DEFAULT = MediaSourceInfo()
    }
}

/** The settings a source is made with. */
open class MediaSourceConfig

/** A source: the description and settings it was made with. */
class MediaSourceImpl(
    @JvmField val info: MediaSourceInfo,
    @JvmField val config: MediaSourceConfig?,
) : SourceSink
