// The optimiser's name of WriterScope.channel (app/coroutine2/ReceiveLoop's writer.c): the channel a writer coroutine
// writes into.
package io.ktor.utils.io

val WriterScope.c: ByteWriteChannel
    get() = channel
