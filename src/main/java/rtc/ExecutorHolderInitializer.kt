package rtc

import executors.ExecutorHolder
import executors.Worker
import java.util.concurrent.Executors

/**
 * Makes the executor holder that [Singletons.lazyValue] keeps (Provider2 kind 8 reads it as an
 * executors.ExecutorHolder): made on first use, one thread, with no work of its own to stop.
 */
class ExecutorHolderInitializer : () -> ExecutorHolder {
    override fun invoke(): ExecutorHolder {
        val executor = Executors.newSingleThreadExecutor()
        return ExecutorHolder(Worker { }, { executor })
    }

    companion object {
        @JvmField
        val instance = ExecutorHolderInitializer()
    }
}
