// media3's BasePlayer under the name app/media's PlayerProgressPoller gives it.
package playback

import androidx.media3.common.BasePlayer

typealias BasePlayback = BasePlayer

/** Seeks within the current item to [positionMs]; [command] is the seek's player command (5: in the current item). */
@Suppress("UNUSED_PARAMETER")
fun BasePlayer.seek(command: Int, positionMs: Long) = seekTo(positionMs)
