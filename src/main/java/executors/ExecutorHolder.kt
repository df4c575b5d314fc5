package executors

import java.util.concurrent.ExecutorService
import java.util.function.Supplier

/** One of a service's executors: [worker] is the work it runs, [executorSource] gives the executor itself. */
class ExecutorHolder(
    @JvmField val worker: Worker,
    @JvmField val executorSource: Supplier<out ExecutorService>,
)

/** Work running on an executor that can be told to stop. */
fun interface Worker {
    fun stop()
}
