package app.collectors

import app.channel3.SearchViewModel
import kotlinx.coroutines.flow.FlowCollector

/**
 * The collector app/channel3/LoadLambda hands the search's watched state to: each changed value runs the view
 * model's filterMessages again, so the results follow the filters. Kind 9 is the one the tree makes.
 */
class ChannelFlowLambda(
    private val target: Any?,
    private val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        (target as SearchViewModel).filterMessages()
    }
}
