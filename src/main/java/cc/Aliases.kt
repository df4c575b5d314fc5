// Stands in for the optimiser's names of kotlinx.coroutines.channels (package cc).
package cc

import kotlinx.coroutines.channels.SendChannel

typealias k_2 = kotlinx.coroutines.channels.Channel<Any?>

/** SendChannel.trySend. */
fun <E> SendChannel<E>.j(element: E) = trySend(element)
