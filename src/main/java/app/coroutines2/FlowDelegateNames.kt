// Invented names of kotlinx.coroutines' state flows as the app's property delegates (app/cache/FlowDelegate,
// ReadOnlyFlowDelegate) implement and wrap them. The delegates are state flows themselves (app/icons/Reflection2 reads a
// property's delegate back as its StateFlow), with the members the optimised build kept: FlowState is the
// MutableStateFlow a delegate writes through (reset: resetReplayCache), ColorsHolder the mutable delegate (the members
// it does not override answer from its value), ValueFlow the read-only one, StateFlowSource what the read-only one reads.
@file:OptIn(kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi::class)

package app.coroutines2

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

typealias FlowState = MutableStateFlow<Any?>

/** MutableSharedFlow.resetReplayCache (a state flow does not support it). */
fun MutableStateFlow<*>.reset() = resetReplayCache()

interface ColorsHolder : MutableStateFlow<Any?> {
    fun reset()

    override fun resetReplayCache() = reset()

    override fun compareAndSet(expect: Any?, update: Any?): Boolean {
        if (value != expect) return false
        value = update
        return true
    }

    override val subscriptionCount: StateFlow<Int>
        get() = MutableStateFlow(0)

    override val replayCache: List<Any?>
        get() = listOf(value)
}

interface ValueFlow : StateFlow<Any?> {
    override val replayCache: List<Any?>
        get() = listOf(value)
}

interface StateFlowSource {
    val state: StateFlow<Any?>
}
