// ExoPlayer's player (ExoPlayerImpl in the optimised build) under the name app/media's PlayerProgressPoller gives it,
// with the members it reads through their public counterparts.
package exo

import android.os.Looper
import androidx.media3.exoplayer.ExoPlayer

typealias PlayerImpl = ExoPlayer

fun ExoPlayer.currentPosition(): Long = currentPosition

fun ExoPlayer.duration(): Long = duration

fun ExoPlayer.playbackState(): Int = playbackState

fun ExoPlayer.playWhenReady(): Boolean = playWhenReady

/** The player is used from its application thread only. */
fun ExoPlayer.verifyThread() {
    check(Looper.myLooper() == applicationLooper) { "Player is accessed on the wrong thread" }
}

/** Sets whether the player plays when ready; [reason] is the change's reason (1: the user asked). */
@Suppress("UNUSED_PARAMETER")
fun ExoPlayer.updatePlayWhenReady(reason: Int, playWhenReady: Boolean) {
    this.playWhenReady = playWhenReady
}

/** What the player's playback state holds that the poller reads: why playback is suppressed (0: it is not). */
class PlaybackInfo(@JvmField val suppressionReason: Int)

val ExoPlayer.playbackInfo: PlaybackInfo get() = PlaybackInfo(playbackSuppressionReason)
