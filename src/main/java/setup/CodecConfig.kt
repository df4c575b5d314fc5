// Invented name for media3's MediaCodecAdapter.Configuration (util/LayoutResult's adapter factory kind).
package setup

import androidx.media3.exoplayer.mediacodec.LoudnessCodecController
import androidx.media3.exoplayer.mediacodec.MediaCodecAdapter

typealias CodecConfig = MediaCodecAdapter.Configuration

/** The loudness controller the adapter is built with. */
val MediaCodecAdapter.Configuration.controller: LoudnessCodecController? get() = loudnessCodecController
