/*
 * Starts camera initialization at most once through a shared singleton and gives each caller a
 * future that attaches that caller's context once initialization finishes. Concurrent callers
 * share one stored future because the check and the store both happen under the singleton's lock.
 */
package app.icons

import android.content.Context
import androidx.camera.core.CameraX
import app.api.BackgroundExecutors
import app.camera.CameraXSingleton
import app.futures.FutureTransforms
import com.google.common.util.concurrent.ListenableFuture

object CameraXInitializer {
    fun initCameraX(context: Context): ListenableFuture<CameraXSingleton> {
        val singleton = CameraXSingleton.instance
        // Reuse the pending or finished initialization if there is one
        val cameraXFuture: ListenableFuture<CameraX> = synchronized(singleton.lock) {
            singleton.cameraXFuture ?: run {
                val cameraX = CameraX(context)
                FutureAdapter.getFuture { completer -> singleton.initialize(cameraX, completer) }
                    .also { singleton.cameraXFuture = it }
            }
        }
        return FutureTransforms.transform(
            cameraXFuture,
            { cameraX: CameraX -> CameraXSingleton.instance.attach(cameraX, context) },
            BackgroundExecutors.directExecutor(),
        )
    }
}
