// Written for app/dispatch/DispatchTask.kt (kinds 12, 13): the GL surface processor (its renderer, executor, handler, inputs and outputs), the
// output surface it renders into and what releases an input surface.
package app.processing

import android.graphics.SurfaceTexture
import android.os.Handler
import android.os.Looper
import android.view.Surface
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicBoolean

class GlRenderer(val textureId: Int) {
    val initialized: Any = AtomicBoolean(true)
    val glThread: Any = Thread.currentThread()
    val primaryTextureId: Int get() = textureId
    val secondaryTextureId: Int = textureId + 1
    val outputs = ArrayList<Surface>()

    fun registerOutput(surface: Surface) {
        outputs.add(surface)
    }
}

class GlProcessor(val renderer: GlRenderer, val executor: Executor) : SurfaceTexture.OnFrameAvailableListener {
    val handler = Handler(Looper.getMainLooper())
    var inputCount = 0
    val outputSurfaces = LinkedHashMap<SurfaceOutput, Surface>()

    override fun onFrameAvailable(surfaceTexture: SurfaceTexture) {}
}

/** An output the processor renders into. */
class SurfaceOutput(private val surface: Surface) {
    var closeListener: Any? = null

    fun getSurface(executor: Executor, closeListener: Any?): Surface {
        this.closeListener = closeListener
        return surface
    }
}

/** Releases an input's texture and surface once its request is done with them. */
class SurfaceReleaser(val processor: Any?, val request: Any?, val texture: SurfaceTexture, val surface: Surface) {
    fun release() {
        texture.release()
        surface.release()
    }
}
