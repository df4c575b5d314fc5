// Invented name app.receiver.StreamReceiver (app/compose/lambda/SwitchLambda's branches 1 and 2): what a data stream
// handler is given, the incoming stream's chunks as a flow over its channel.
package app.receiver

import app.channels.StreamChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow

class StreamReceiver(channel: StreamChannel) {
    /** The stream's chunks, in arrival order. */
    val flow: Flow<ByteArray> = channel.receiveAsFlow()
}
