// Stands in for invented names of kotlinx.coroutines dispatchers.
package scheduling

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

typealias DefaultScheduler = CoroutineDispatcher

/** Dispatchers.IO. */
object IoScheduler {
    @JvmField
    val instance: CoroutineDispatcher = Dispatchers.IO
}

/** Dispatchers.IO (kotlinx's DefaultIoScheduler object). */
object AppCoroutineContext {
    val INSTANCE: CoroutineDispatcher get() = Dispatchers.IO
    val io: CoroutineDispatcher get() = Dispatchers.IO
}
