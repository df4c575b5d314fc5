package app.push

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.FlowCollector

/**
 * Writes each value a flow emits into [target] (CollectFlowLambda uses mode 0,
 * CollectFlowWithInputLambda mode 1; both store the value as it comes).
 */
class StateCollector(
    private val target: MutableState<Any?>,
    private val mode: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        target.value = value
    }
}
