/*
 * Turns changes of a Compose state into a flow and hands each new value to a CollectorAdapter
 * built with the view model.
 */
package app.channel2

import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import app.flow.CollectorAdapter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged

class CollectMessagesLambda(
    private val flow: State<*>,
    private val viewModel: ChannelScreenViewModel
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Equal consecutive values are dropped, so repeats never reach the collector.
        snapshotFlow { flow.value }
            .distinctUntilChanged()
            .collect(CollectorAdapter(viewModel, 8))
    }
}
