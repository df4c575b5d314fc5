// The transform gesture's events and scope as app/ui2/ActionLoopLambda and CollectFramesLambda read them
// (foundation's TransformEvent.TransformStarted / TransformStopped / TransformDelta and TransformScope).
package app.ui2

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.MutatorMutex
import geometry.Color2
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** A transform gesture has started. */
object helloRequest

/** A transform gesture has stopped; [frameTime] is the packed value passed on to the stopped callback. */
class AttachmentFile(@JvmField val frameTime: Long)

/** One step of a transform gesture: zoom factor, pan (packed Offset), rotation and centroid (packed Offset). */
class AttachmentFileSerializer(
    @JvmField val zoomChange: Float,
    @JvmField val panChange: Long,
    @JvmField val rotationChange: Float,
    @JvmField val centroid: Long,
)

/** The scope a transform run gets: each step goes to [callbacks]' onTransform. */
class HtmlTag(onTransform: (Float, Color2, Float, Color2) -> Unit) {
    @JvmField val callbacks = Callbacks(onTransform)

    class Callbacks(@JvmField val onTransform: (Float, Color2, Float, Color2) -> Unit)
}

/** The transformable state: runs one transform block at a time (TransformableState.transform). */
class ApiFramedQuoteClient(onTransform: (Float, Color2, Float, Color2) -> Unit) {
    private val scope = HtmlTag(onTransform)
    private val mutex = MutatorMutex()

    /** transform(priority, block) as compiled callers call it, with their continuation. */
    @Suppress("UNCHECKED_CAST")
    fun runExclusive(priority: MutatePriority, block: Function2<*, *, *>, continuation: Continuation<*>): Any? =
        suspend { mutex.mutateWith(scope, priority, block as suspend HtmlTag.() -> Unit) }
            .startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
