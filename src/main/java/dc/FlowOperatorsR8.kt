// The optimiser's dc.n: kotlinx.coroutines.flow's FlowKt operators that app/push/ViewCollectLambda calls on a
// snapshotFlow before collecting it. i(flow) is distinctUntilChanged, the operator such snapshot collections go
// through (app/channel2/CollectMessagesLambda does the same), so the collector sees each new value once.
package dc

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged

object n {
    @JvmStatic
    fun <T> i(flow: Flow<T>): Flow<T> = flow.distinctUntilChanged()
}
