/*
 * Makes a coroutine scope closeable, so closing it, for example through use, cancels its context.
 */
package app.cache

import app.coroutines.CoroutineScope
import app.coroutines.cancel
import java.io.Closeable
import kotlin.coroutines.CoroutineContext

class ScopeCloseable(
    override val coroutineContext: CoroutineContext
) : Closeable, CoroutineScope {
    override fun close() = coroutineContext.cancel(null)
}
