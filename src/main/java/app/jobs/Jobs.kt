// Invented names of kotlinx.coroutines' job helpers (app/coroutine2/ReceiveLoop's): a CancellationException with a
// cause (ExceptionsKt.CancellationException) and a job's cancel with one (Job.cancel(cause)).
package app.jobs

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

object Jobs {
    @JvmStatic
    fun cancellationException(message: String, cause: Throwable?): java.util.concurrent.CancellationException =
        kotlinx.coroutines.CancellationException(message, cause)

    /** launch(scope, context, start, block) with its defaults: mask bit 1 the context, bit 2 the start. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun launch(
        scope: CoroutineScope,
        context: CoroutineContext?,
        start: CoroutineStart?,
        block: (CoroutineScope, Continuation<Unit>) -> Any?,
        mask: Int,
    ): Job = scope.launch(
        if (mask and 1 != 0 || context == null) EmptyCoroutineContext else context,
        if (mask and 2 != 0 || start == null) CoroutineStart.DEFAULT else start,
        block as suspend CoroutineScope.() -> Unit,
    )
}

object JobExtensions {
    @JvmStatic
    fun cancel(job: Job, cause: java.util.concurrent.CancellationException?) = job.cancel(cause)
}
