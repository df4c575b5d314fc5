// Stands in for CameraX's GL surface processing (DefaultSurfaceProcessor, OpenGlRenderer, SurfaceOutput): no GL, it tracks surfaces.
package app.callback

import android.view.Surface
import java.util.concurrent.atomic.AtomicBoolean

/** An output a processor renders into; closed when the camera is done with it. */
class OutputSurface(@JvmField val surface: Surface) {
    @JvmField var closed = false

    /** Completes the output's close future (ActionHandler's setCompleter kind 9). */
    @JvmField var closeCompleter: androidx.concurrent.futures.CallbackToFutureAdapter.Completer<Any?>? = null

    fun close() {
        closed = true
    }
}

/** The renderer: initialised on its render thread, keeps the surfaces it draws into. */
class SurfaceRenderer {
    @JvmField val initialized: Any = AtomicBoolean(true)
    @JvmField val renderThread: Any = Thread.currentThread()
    @JvmField val surfaces = LinkedHashSet<Surface>()

    fun addSurface(surface: Surface) {
        surfaces.add(surface)
    }

    /** Stops drawing into [surface]; [release] also releases it. */
    fun removeSurface(surface: Surface, release: Boolean) {
        surfaces.remove(surface)
        if (release) surface.release()
    }
}

/** The preview processor: each output surface and the Surface its renderer draws into. */
class PreviewController(@JvmField val renderer: SurfaceRenderer) {
    @JvmField val surfaces: MutableMap<Any?, Any?> = LinkedHashMap()
}
