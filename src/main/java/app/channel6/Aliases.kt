// Stands in for R8 names of io.ktor.utils.io.ByteReadChannel's members called in this package.
package app.channel6

import io.ktor.utils.io.t_2

/** ByteReadChannel.awaitContent(min): suspends until min bytes are buffered; false once the channel is closed. */
internal suspend fun t_2.d(min: Int): Boolean = awaitContent(min)
