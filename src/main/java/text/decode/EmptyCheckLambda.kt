/*
 * Predicate that holds once a value arrives or the channel is closed for reading.
 */
package text.decode

import io.ktor.utils.io.t_2

/** `{ it != null || channel.e() }`. */
class EmptyCheckLambda(private val channel: t_2) :
    suspend (Any?) -> Boolean {

    override suspend operator fun invoke(received: Any?): Boolean =
        received != null || channel.isClosedForRead
}
