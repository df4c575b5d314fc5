@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

// Stands in for foundation's ScrollableNode.onMouseWheelScrollStopped coroutine (h0 = gestures) and
// the names app/animation/lambdas/SuspendRefLambda kind 1 calls it by: ResourceHolder is the
// ScrollableNode, its scope the node the launch runs in, ResourceLoader the coroutine over
// (node, packed velocity), R1.FrameTimeHolder the velocity whose value is that packed long.
package h0

import androidx.compose.foundation.gestures.ScrollLogicAccess
import androidx.compose.foundation.gestures.ScrollableNode
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Velocity
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

internal typealias ResourceHolder = ScrollableNode

/** The node whose coroutine scope the stop coroutine is launched in. */
internal val ScrollableNode.scope: NodeScope get() = NodeScope(this)

class NodeScope(private val node: Modifier.Node) {
    fun coroutineScope(): CoroutineScope = node.coroutineScope
}

/** Ends a mouse-wheel scroll: the node's scroll logic settles with the velocity ([velocity] packed as x, y). */
internal class ResourceLoader(
    private val node: ScrollableNode,
    private val velocity: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        ScrollLogicAccess.scrollLogicOf(node).onScrollStopped(
            Velocity(Float.fromBits((velocity shr 32).toInt()), Float.fromBits(velocity.toInt())),
            true,
        )
    }
}
