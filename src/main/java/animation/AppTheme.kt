// The expanded state of a material3 menu under the name app/ui/compose/StateSyncLambda uses (animation.AppTheme): a
// MutableTransitionState<Boolean>, whose visibleState is the state it is going to (targetState), read as a State.
package animation

import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.runtime.State

typealias AppTheme = MutableTransitionState<Boolean>

/** The target visibility as a State (read when the layer block runs). */
val MutableTransitionState<Boolean>.visibleState: State<Any?>
    get() {
        val transition = this
        return object : State<Any?> {
            override val value: Any? get() = transition.targetState
        }
    }
