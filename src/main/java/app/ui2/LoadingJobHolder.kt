package app.ui2

import androidx.compose.runtime.RememberObserver
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * Starts the image load on the main dispatcher once remembered and cancels it
 * when forgotten or abandoned.
 */
abstract class LoadingJobHolder : RememberObserver {
    private lateinit var job: Job

    override fun onAbandoned() {
        if (::job.isInitialized) job.cancel()
    }

    override fun onForgotten() {
        job.cancel()
    }

    override fun onRemembered() {
        // A second onRemembered on the same instance fails with IllegalStateException.
        check(!::job.isInitialized)
        // The job has no parent, so onForgotten or onAbandoned is its only cancellation; immediate
        // starts it at once when already on the main thread.
        job = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate).launch {
            ImageLoadStarter(this@LoadingJobHolder).start()
        }
    }
}
