// mediacodec.CodecFactory and CodecAdapter (missing), as app/media3/SqliteConfiguration's SharedHandler makes
// codecs (media3's MediaCodecAdapter.Factory and MediaCodecAdapter); CodecInfo is media3's MediaCodecInfo.
package mediacodec

import core.CodecConfig

/** A codec made and started for a configuration. */
interface CodecAdapter

interface CodecFactory {
    fun createAdapter(config: CodecConfig): CodecAdapter
}

typealias CodecInfo = androidx.media3.exoplayer.mediacodec.MediaCodecInfo
