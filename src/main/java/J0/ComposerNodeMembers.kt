package J0

import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal

// Composer members under the invented names app/reply/SwipeToReplyIndicator calls them by.

/** Stores [value] in the current slot (updateRememberedValue). */
fun Composer.remember(value: Any?) = updateRememberedValue(value)

/** Ends the node group (endNode) or, with false, the replace group. */
fun Composer.endNode(isNode: Boolean) = end(isNode)

/** The local's value at the composer's position (consume). */
fun <T> Composer.current(local: CompositionLocal<T>): T = consume(local)
