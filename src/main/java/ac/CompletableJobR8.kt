package ac

import kotlinx.coroutines.CompletableJob

/** CompletableJob.complete(). */
fun CompletableJob.q0(): Boolean = complete()
