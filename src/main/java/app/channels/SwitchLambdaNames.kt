// Invented name app.channels.StreamChannel (app/compose/lambda/SwitchLambda's branches 1 and 2): the channel an
// incoming LiveKit data stream's chunks arrive on.
package app.channels

typealias StreamChannel = kotlinx.coroutines.channels.Channel<ByteArray>
