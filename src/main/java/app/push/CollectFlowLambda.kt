/*
 * Builds a flow from a FlowProvider loaded through ComposerUtils and collects it into source
 * through a StateCollector built with 0.
 */
package app.push

import app.about.FlowProvider
import compose.ComposerUtils
import compose.MutableState
import coroutines.CoroutineScope
import flow.FlowBuilder

class CollectFlowLambda(
    val source: MutableState,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is never read.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        val buffer = FlowBuilder.build(
            ComposerUtils.load(FlowProvider(7))
        )
        val collector = StateCollector(
            source,
            0
        )
        buffer.collect(collector)
    }
}
