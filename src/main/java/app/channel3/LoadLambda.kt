/*
 * Watches a snapshot flow built from ButtonState2 over the source, drops consecutive equal values,
 * and hands each remaining value to a collector bound to the view model.
 */
package app.channel3

import app.collectors.ChannelFlowLambda
import app.flow.ComposerUtils
import app.flow.StateValue
import app.stream.FlowBuilder
import app.ui.compose.ButtonState2
import kotlinx.coroutines.CoroutineScope

class LoadLambda(

    private val source: StateValue,

    private val viewModel: SearchViewModel,

) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {

        FlowBuilder.distinctUntilChanged(ComposerUtils.snapshotFlow(ButtonState2(source, 6)))

            .collect(ChannelFlowLambda(viewModel, 9))

    }

}
