package R5

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner

/**
 * Lifecycle observers of app/ui/compose/SwitchingLambda's DisposableEffects: kind 1 puts the event into the state
 * [second] when it is [first]; kind 3 puts each event into the state [second] ([first] is the context).
 */
class i_2(private val kind: Int, private val first: Any?, private val second: Any?) : LifecycleEventObserver {
    @Suppress("UNCHECKED_CAST")
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        val state = second as MutableState<Any?>
        if (kind != 1 || event == first) {
            state.value = event
        }
    }
}

/** The onDispose result that takes [observer] off [owner]'s lifecycle. */
class j_2(private val kind: Int, private val owner: LifecycleOwner, private val observer: LifecycleObserver) : DisposableEffectResult {
    override fun dispose() {
        owner.lifecycle.removeObserver(observer)
    }
}
