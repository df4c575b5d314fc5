// Invented names of kotlinx.coroutines' job helpers (app/coroutine2/ReceiveLoop's): a CancellationException with a
// cause (ExceptionsKt.CancellationException) and a job's cancel with one (Job.cancel(cause)).
package app.jobs

import kotlinx.coroutines.Job

object Jobs {
    @JvmStatic
    fun cancellationException(message: String, cause: Throwable?): java.util.concurrent.CancellationException =
        kotlinx.coroutines.CancellationException(message, cause)
}

object JobExtensions {
    @JvmStatic
    fun cancel(job: Job, cause: java.util.concurrent.CancellationException?) = job.cancel(cause)
}
