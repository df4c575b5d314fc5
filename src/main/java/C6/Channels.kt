// Stands in for the optimiser's name of kotlinx.coroutines.channels.ChannelKt in package C6.
package C6

import kotlinx.coroutines.channels.Channel

/** Channel$default(capacity, onBufferOverflow, onUndeliveredElement, mask): here only capacity is given. */
object I3_2 {
    @JvmStatic
    fun a(capacity: Int, mask: Int, onUndeliveredElement: ((Any?) -> Unit)?): Channel<Any?> =
        Channel(capacity, onUndeliveredElement = onUndeliveredElement)
}
