package app.camera

import android.content.Context
import androidx.camera.core.CameraX
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.camera.core.impl.utils.futures.FutureCallback
import androidx.camera.core.impl.utils.futures.Futures
import androidx.camera.core.impl.utils.executor.CameraXExecutors
import com.google.common.util.concurrent.ListenableFuture

/** The process-wide CameraX state: one initialization shared by every caller. */
class CameraXSingleton private constructor() {
    val lock = Any()

    /** The pending or finished initialization; null before the first caller starts one. */
    var cameraXFuture: ListenableFuture<CameraX>? = null

    // Set by attach, and by the provider's instance transform (app/graphics/helpers/DispatchLambda kind 17).
    var cameraX: CameraX? = null

    var context: Context? = null

    /** Completes [completer] with [cameraX] once its initialization finishes. */
    fun initialize(cameraX: CameraX, completer: CallbackToFutureAdapter.Completer<CameraX>): Any {
        Futures.addCallback(
            cameraX.initializeFuture,
            object : FutureCallback<Void?> {
                override fun onSuccess(result: Void?) {
                    completer.set(cameraX)
                }

                override fun onFailure(t: Throwable) {
                    synchronized(lock) { cameraXFuture = null }
                    completer.setException(t)
                }
            },
            CameraXExecutors.directExecutor(),
        )
        return "CameraXSingleton-initialize"
    }

    fun attach(cameraX: CameraX, context: Context): CameraXSingleton {
        this.cameraX = cameraX
        this.context = context.applicationContext ?: context
        return this
    }

    companion object {
        val instance = CameraXSingleton()
    }
}
