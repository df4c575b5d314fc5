// Written for app/integration/SwitchableCallback: a consumer of results (kinds 2 and default hand their first on),
// a capture session that results are reported to, and the Sentry scope action its kind 0x19 runs.
package pipeline

import java.util.concurrent.Executor

/** What a result consumer takes (camera handlers and other results alike). */
typealias CameraResult = Any

interface ResultConsumer {
    fun onResult(cameraResult: CameraResult)
}

class CaptureSession {
    @JvmField val callbacks: MutableList<Pair<Executor, Any>> = ArrayList()

    fun addCallback(executor: Executor, callback: Any) {
        callbacks.add(executor to callback)
    }
}

/** Sets [transaction] on [scope] while the scope holds none (a gesture's transaction, kind 12). */
class ScopeRunnable(
    private val detector: Any?,
    private val scope: io.sentry.IScope,
    private val transaction: io.sentry.ITransaction?,
    private val kind: Int,
) : io.sentry.u0_2 {
    override fun e(transaction: io.sentry.j0_2) {
        if (transaction == null) scope.transaction = this.transaction
    }
}
