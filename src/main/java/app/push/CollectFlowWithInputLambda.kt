/*
 * Builds a flow from an ActionThunk bound to owner and loaded through ComposerUtils, then collects
 * it into source through a StateCollector built with 1, where CollectFlowLambda passes 0.
 */
package app.push

import app.ui.compose.ActionThunk
import compose.ComposerUtils
import compose.MutableState
import coroutines.CoroutineScope
import flow.FlowBuilder
import model.StateHolder

class CollectFlowWithInputLambda(
    val owner: StateHolder,
    val source: MutableState,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val buffer = FlowBuilder.build(
            ComposerUtils.load(ActionThunk(owner, 10))
        )
        val collector = StateCollector(
            source,
            1
        )
        buffer.collect(collector)
    }
}
