// The optimiser's name of CameraX's SurfaceRequest and the members app/scanner/TaskDispatcher.kt calls.
package F

import android.util.Size
import android.view.Surface
import androidx.camera.core.SurfaceRequest
import androidx.core.util.Consumer
import java.util.concurrent.Executor

typealias u0_2 = SurfaceRequest

/** The resolution the surface is asked for. */
val SurfaceRequest.b: Size get() = resolution

/** provideSurface(surface, executor, resultListener). */
fun SurfaceRequest.a(surface: Surface, executor: Executor, resultListener: Consumer<SurfaceRequest.Result>) =
    provideSurface(surface, executor, resultListener)
