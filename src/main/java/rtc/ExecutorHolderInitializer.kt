package rtc

import app.concurrency.ExecutorHolder
import java.util.concurrent.Executors

/** Makes the executor holder that [Singletons.lazyValue] keeps: made on first use, one thread. */
class ExecutorHolderInitializer : () -> ExecutorHolder {
    override fun invoke(): ExecutorHolder = ExecutorHolder(Executors.newSingleThreadExecutor())

    companion object {
        @JvmField
        val instance = ExecutorHolderInitializer()
    }
}
