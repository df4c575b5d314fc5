// media.CodecWrapper (missing), as app/media3/SqliteConfiguration's codec factory returns it: a started codec with
// the loudness controller its configuration gave (media3's SynchronousMediaCodecAdapter).
package media

import android.media.MediaCodec
import androidx.media3.exoplayer.mediacodec.LoudnessCodecController
import mediacodec.CodecAdapter

class CodecWrapper(
    @JvmField val codec: MediaCodec,
    @JvmField val loudnessController: LoudnessCodecController?,
) : CodecAdapter
