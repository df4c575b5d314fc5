// Written for app/dispatch/DispatchTask.kt: CameraX's image analysis copy the scanner builds (kind 11: its builder's options, the use case with
// its analyzer slot, the analyzer wrapper, the lens choice), the surface request the processors and previews
// answer (kinds 7, 13, 15, 20, 21), the handler kind 5 closes, kind 6's state source and kind 14's event.
package app.capture

import android.util.Size
import android.view.Surface
import java.util.concurrent.Executor

class AnalysisBuilder(val kind: Int) {
    val options = LinkedHashMap<Any?, Any?>()
}

/** Image analysis: the analyzer and executor it runs on sit in [analyzerSlot]. */
class AnalysisUseCase(val config: Any?) {
    val analyzerLock = Any()
    val analyzerSlot = AnalyzerSlot()
    var currentAnalyzer: Any? = null
    var active = false

    fun notifyActive() {
        active = true
    }

    class AnalyzerSlot {
        val lock = Any()
        var analyzer: Any? = null
        var executor: Executor? = null
    }
}

class AnalyzerWrapper(val analyzer: Any?)

/** Closed when the camera callbacks it holds are done. */
class CameraCallbackHandler {
    var closed = false

    fun close() {
        closed = true
    }
}

/** Handed each surface request (a preview's). */
class InviteViewModel {
    var lastRequest: SurfaceRequest? = null

    fun onSurfaceRequested(request: SurfaceRequest) {
        lastRequest = request
    }
}

/** The back lens or the front one. */
object LensChoice {
    val primary: Any = "back"
    val alternate: Any = "front"
}

class OutputEvent(val output: Any?)

/** A state a consumer is handed. */
class StateSource(val value: Any?)

/** A request for a surface of [resolution]; [isPrimary] for a dual processor's primary input. */
class SurfaceRequest(val resolution: Size, val isPrimary: Boolean = true) {
    var surface: Surface? = null
    var transformationListener: Any? = null

    fun setTransformationListener(executor: Executor, listener: Any?) {
        transformationListener = listener
    }

    /** Gives the request its [surface]; [releaser] runs once the camera is done with it. */
    fun provideSurface(surface: Surface, executor: Executor, releaser: Any?) {
        this.surface = surface
    }
}
