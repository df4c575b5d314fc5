// Members that app/compose/lambda/SwitchLambda calls on library classes it names through invented typealiases, declared
// in its own package so that it sees them: a drag gesture node's event channel (branch 9) and a measure policy's
// measure over packed constraints (branch 11).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package app.compose.lambda

import androidx.compose.foundation.gestures.DragEvent
import androidx.compose.foundation.gestures.DragGestureNode
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import kotlinx.coroutines.channels.Channel

/** The node's drag event channel (private: reflection), null before the node has started one. */
@Suppress("UNCHECKED_CAST")
val app.gestures.DraggableNode.dragEvents: Channel<DragEvent>?
    get() = DragGestureNode::class.java.getDeclaredField("channel").apply { isAccessible = true }.get(this) as Channel<DragEvent>?

/** measure(scope, measurables, constraints) over packed constraints. */
fun MeasurePolicy.measure(scope: MeasureScope, measurables: List<Measurable>, constraints: Long): MeasureResult =
    scope.measure(measurables, Constraints(constraints))
