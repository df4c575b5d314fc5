// Stands in for the R8 members of kotlinx.coroutines' Job (ac.s0_2) that the tree calls.
package ac

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job

/** Job.cancel(cause). */
fun Job.g(cause: CancellationException?) = cancel(cause)

/** Job.join(). */
suspend fun Job.s() = join()
