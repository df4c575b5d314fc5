// The pieces of animation-core's InfiniteTransition that app/core/AnimationUpdater (its frame callback, copied)
// advances, under this package's names (missing): the transition's state (SaveInstanceBlock: the frame its play time
// starts from, its running animations, whether any is still running), each animation's state (RememberHelper: its
// target-based animation, current value, start offset, whether it must restart and whether it has finished), and
// the coroutine context's animation duration scale (CoroutineUtils.durationOf, MotionDurationScale's factor).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.core

import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.TargetBasedAnimation
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collection.MutableVector
import androidx.compose.runtime.collection.mutableVectorOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.MotionDurationScale
import kotlin.coroutines.CoroutineContext

class SaveInstanceBlock {
    /** The frame time play time is counted from; Long.MIN_VALUE until the first frame. */
    @JvmField
    var lastFrameTime: Long = Long.MIN_VALUE

    @JvmField
    val items: MutableVector<RememberHelper> = mutableVectorOf()

    @JvmField
    val running: MutableState<Boolean> = mutableStateOf(false)
}

class RememberHelper(
    @JvmField val anim: TargetBasedAnimation<Any?, AnimationVector>,
) {
    @JvmField
    val valueState: MutableState<Any?> = mutableStateOf(anim.initialValue)

    /** Restart at the next frame: the play time then counts from it. */
    @JvmField
    var dirty: Boolean = true

    @JvmField
    var done: Boolean = false

    /** The play time the animation started at, ns. */
    @JvmField
    var startTime: Long = 0L

    @JvmField
    val animationState: RunState = RunState()

    /** Whether the animation has finished, as a state composition reads. */
    class RunState {
        @JvmField
        val finished: MutableState<Boolean> = mutableStateOf(false)
    }
}

/** The vector's backing array (MutableVector.content), read up to its size. */
val <T> MutableVector<T>.elements: Array<T?>
    get() = this.content

fun TargetBasedAnimation<Any?, AnimationVector>.valueAt(playTimeNanos: Long): Any? = getValueFromNanos(playTimeNanos)

fun TargetBasedAnimation<Any?, AnimationVector>.isFinishedAt(playTimeNanos: Long): Boolean = isFinishedFromNanos(playTimeNanos)

object CoroutineUtils {
    @JvmStatic
    fun durationOf(context: CoroutineContext): Float = context[MotionDurationScale]?.scaleFactor ?: 1f
}
