// Written for app/dispatch/DispatchTask.kt (kinds 15, 16): the dual GL processor (a primary and a secondary input texture) and what releases
// an input's texture.
package app.dualprocessing

import android.graphics.SurfaceTexture
import android.os.Handler
import android.os.Looper
import android.view.Surface
import app.processing.GlRenderer
import app.processing.SurfaceOutput
import java.util.concurrent.Executor

class DualGlProcessor(val renderer: GlRenderer, val executor: Executor) : SurfaceTexture.OnFrameAvailableListener {
    val handler = Handler(Looper.getMainLooper())
    var inputCount = 0
    var primaryTexture: SurfaceTexture? = null
    var secondaryTexture: SurfaceTexture? = null
    val outputSurfaces = LinkedHashMap<SurfaceOutput, Surface>()

    override fun onFrameAvailable(surfaceTexture: SurfaceTexture) {}
}

class TextureReleaser(val processor: DualGlProcessor, val texture: SurfaceTexture, val surface: Surface) {
    fun release() {
        texture.release()
        surface.release()
    }
}
