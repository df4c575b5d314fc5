/*
 * Offers a CoroutineScope that is also AutoCloseable, so closing it cancels the coroutines running
 * in its context.
 */
package viewmodel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

import kotlin.coroutines.CoroutineContext

public class CloseableCoroutineScope(override val coroutineContext: CoroutineContext) : AutoCloseable, CoroutineScope {
    override fun close() {
        // Cancels the Job found in the context; kotlinx.coroutines makes this a no-op when the
        // context holds no Job.
        coroutineContext.cancel(null)
    }
}
