package app.concurrency

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/** The dispatchers app/resource/AttachmentFile loads its region decoders on. */
object AppDispatchers {
    /** The shared pool for blocking work (Dispatchers.IO), as telephoto's pooled decoder factory uses it. */
    val shared: CoroutineDispatcher get() = Dispatchers.IO
}

/** A view of this dispatcher that runs at most [parallelism] blocks at once (limitedParallelism). */
fun CoroutineDispatcher.limited(parallelism: Int): CoroutineDispatcher = limitedParallelism(parallelism)
