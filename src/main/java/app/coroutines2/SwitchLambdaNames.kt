// Invented name app.coroutines2.FlowBuilder (app/compose/lambda/SwitchLambda's branches 1 and 2): a stream channel
// seen as a flow.
package app.coroutines2

import app.channels.StreamChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow

object FlowBuilder {
    /** The channel's chunks as a flow. */
    @JvmStatic
    fun attach(channel: StreamChannel): Flow<ByteArray> = channel.receiveAsFlow()
}
