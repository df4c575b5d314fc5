package audio

import android.media.AudioTrack
import java.io.Closeable
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel

/**
 * Audio output that works around communication-mode playout: a silent track it plays while the
 * call plays out. Closing releases [scope]; [stop] stops the track.
 */
class AudioOutput(dispatcher: CoroutineDispatcher) {
    @JvmField
    val scope: CloseableScope = CloseableScope(SupervisorJob() + dispatcher)

    @JvmField
    var audioTrack: AudioTrack? = null

    fun stop() {
        audioTrack?.let { track ->
            synchronized(track) {
                if (track.state == AudioTrack.STATE_INITIALIZED) {
                    track.pause()
                }
            }
        }
    }

    class CloseableScope(override val coroutineContext: kotlin.coroutines.CoroutineContext) :
        CoroutineScope, Closeable {
        override fun close() = cancel()
    }
}
