/*
 * Advances a set of RememberHelper animations once per frame: each call derives a frame count from
 * the play time and a stored base time, samples every unfinished animation at its own offset, and
 * reports through state.running whether any is still playing. The base time in state and the value
 * in frameTime are kept across calls and reset together whenever the context's duration value
 * changes, which marks every helper dirty so each restarts from the current frame.
 */
package app.core

import app.concurrent.CoroutineScope
import app.sync3.MutableState
import app.sync3.StateValue
import kotlin.jvm.internal.Ref

class AnimationUpdater(
    private val stateRef: MutableState<Any?>,
    private val state: SaveInstanceBlock,
    private val frameTime: Ref.FloatRef,
    private val scope: CoroutineScope,
) : (Long) -> Unit {

    override fun invoke(frameNanos: Long) {
        val previousValue = stateRef.value as StateValue?
        val playTime = if (previousValue != null) (previousValue.value as Number).toLong() else frameNanos
        val keys = state

        if (keys.lastFrameTime == Long.MIN_VALUE || frameTime.element != CoroutineUtils.durationOf(scope.coroutineContext)) {
            keys.lastFrameTime = frameNanos
            val elements = keys.items.elements
            val size = keys.items.size
            for (index in 0 until size) {
                val helper = elements[index] as RememberHelper
                helper.dirty = true
            }
            frameTime.element = CoroutineUtils.durationOf(scope.coroutineContext)
        }

        val frameDuration = frameTime.element
        // A zero frame duration snaps every helper to its initial value and marks it dirty instead
        // of dividing by zero, and running is left untouched.
        if (frameDuration == 0.0f) {
            val elements = keys.items.elements
            val size = keys.items.size
            for (index in 0 until size) {
                val helper = elements[index] as RememberHelper
                val initialValue = helper.anim.initialValue
                helper.valueState.value = initialValue
                helper.dirty = true
            }
        } else {
            // Example: play time 5000, base time 1000 and frame duration 2.0 give 4000 / 2.0 =
            // 2000 frames, truncated toward zero.
            val elapsedFrames = ((playTime - keys.lastFrameTime) / frameDuration).toLong()
            val elements = keys.items.elements
            val size = keys.items.size
            var allDone = true

            for (index in 0 until size) {
                val helper = elements[index] as RememberHelper
                if (!helper.done) {
                    helper.animationState.finished.value = false
                    // A dirty helper restarts at the current frame count, so its sampled offset
                    // begins at zero.
                    if (helper.dirty) {
                        helper.startTime = elapsedFrames
                        helper.dirty = false
                    }
                    val playTimeNanos = elapsedFrames - helper.startTime
                    helper.valueState.value = helper.anim.valueAt(playTimeNanos)
                    helper.done = helper.anim.isFinishedAt(playTimeNanos)
                }
                if (!helper.done) {
                    allDone = false
                }
            }

            state.running.value = !allDone
        }
    }
}
