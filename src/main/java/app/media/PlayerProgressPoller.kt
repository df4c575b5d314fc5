/*
 * Polls an ExoPlayer from a coroutine every 100 ms, copying its playback position into
 * positionState while it plays, rewinding and pausing once the position equals the duration, and
 * zeroing the state when the duration is negative. The class is a hand-built suspend lambda:
 * invoke makes a fresh instance through create and starts it, and invokeSuspend is re-entered
 * after each delay, with stateIndex recording that it has already suspended once.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.media

import J0.*

import androidx.media3.exoplayer.ExoPlayer
import coroutines.CoroutineScope
import coroutines.Delay
import exo.PlayerImpl
import exo.currentPosition
import exo.duration
import exo.playWhenReady
import exo.playbackInfo
import exo.playbackState
import exo.updatePlayWhenReady
import exo.verifyThread
import playback.BasePlayback
import playback.seek
import runtime.ColorState
import runtime.longValue
import runtime.setLongValue
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.throwOnFailure

class PlayerProgressPoller(
    val positionState: ColorState,
    val player: ExoPlayer,
    continuation: Continuation<*>?,
) : SuspendLambda(2, continuation as Continuation<Any?>?), Function2<Any?, Any?, Any?> {
    /**
     * 0 before the first run and 1 after the first suspension; any other value means a resume
     * without invoke and throws.
     */
    var stateIndex: Int = 0

    /**
     * Builds a new instance sharing positionState and player but bound to the given completion, so
     * each start has its own stateIndex.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        PlayerProgressPoller(positionState, player, completion)

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1 as CoroutineScope, p2 as Continuation<*>) as PlayerProgressPoller).invokeSuspend(Result.success(Unit))

    // Keeps the position state in step with the player, checking every 100 ms
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        val index = stateIndex
        if (index != 0 && index != 1) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // A failed resumption result is rethrown here, which is how the otherwise endless loop
        // stops.
        result.throwOnFailure()
        do {
            val state = positionState
            val position = state.longValue()
            val player = this.player
            val playerImpl = player as PlayerImpl
            // Writes only when the values differ and the player reports playbackState 3,
            // playWhenReady true and suppressionReason 0; under those conditions, state 1000 with
            // position 1100 becomes 1100.
            if (position != playerImpl.currentPosition()) {
                val basePlayback = player as BasePlayback
                val readyPlayer = basePlayback as PlayerImpl
                if (readyPlayer.playbackState() == 3 && readyPlayer.playWhenReady()) {
                    readyPlayer.verifyThread()
                    if (readyPlayer.playbackInfo.suppressionReason == 0) {
                        state.setLongValue(playerImpl.currentPosition())
                    }
                }
            }

            // At the end: rewind and pause
            if (playerImpl.currentPosition() == playerImpl.duration()) {
                // Requires exact equality; the player is then seeked to 0 ms and its playWhenReady
                // set to false.
                val basePlayback = player as BasePlayback
                basePlayback.seek(5, 0L)
                val pausingPlayer = basePlayback as PlayerImpl
                pausingPlayer.verifyThread()
                pausingPlayer.updatePlayWhenReady(1, false)
            }

            // A negative duration resets the state to 0.
            if (playerImpl.duration() < 0L) {
                state.setLongValue(0L)
            }

            // Marks that the frame has suspended, so the entry check above accepts the next
            // resume.
            stateIndex = 1
        } while (Delay.delay(100L, this) !== suspended)
        // Reached only when delay suspends; invokeSuspend runs again when the delay resumes it.
        return suspended
    }
}
