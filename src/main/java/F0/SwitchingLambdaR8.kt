package F0

import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Lifecycle

/** A size read later (app/ui/compose/SwitchingLambda kind 3: the outlined text field's label size). */
typealias q0_2 = () -> Any?

/**
 * material3's DraggableAnchorsNode (SwitchingLambda kind 6), private in its file: the node it is (its state and
 * orientation are read by reflection, app/ui/compose/SwitchingLambdaParts).
 */
typealias N = androidx.compose.ui.Modifier.Node

/** material3's DraggableAnchorsNodeV2 (SwitchingLambda kind 7), private in its file, as [N]. */
typealias O_2 = androidx.compose.ui.Modifier.Node

/** A lifecycle observer that hands each event to [onEvent] (SwitchingLambda kind 5). */
class a_2(private val onEvent: Function1<Any?, Any?>, private val kind: Int) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        onEvent(event)
    }
}
