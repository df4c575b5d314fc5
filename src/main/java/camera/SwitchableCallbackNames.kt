// Written for app/integration/SwitchableCallback: CameraX's initialiser as its kinds 1 and 0xd use it (the executor its
// initialisation runs on, the initialisation's future) and a frame's metadata callback (CaptureCallback).
package camera

import com.google.common.util.concurrent.ListenableFuture
import java.util.concurrent.Executor

class CameraXInitializer(@JvmField val executor: Executor) {
    /** Completes once initialisation has run (CameraInitRunnable completes its completer). */
    @JvmField var initializeFuture: ListenableFuture<Any?>? = null
}

interface CaptureCallback {
    fun applyFrameMetadata(frame: FrameInfo)
}

/** A frame's metadata: whether YUV output is available for it. */
class FrameInfo(@JvmField val yuvAvailable: Boolean)

/** A camera callback's handler, handed on to a result consumer (kind 2). */
class CameraCallbackHandler

/** CameraX's initialisation run on its executor: completes [completer] once done (kind 1). */
class CameraInitRunnable(
    private val cameraX: CameraXInitializer,
    private val context: android.content.Context,
    private val executor: Executor,
    private val attemptsLeft: Int,
    private val completer: completer.ResultCompleter,
    private val startMs: Long,
) : Runnable {
    override fun run() {
        completer.set(null)
    }
}

/** Something held open until released. */
interface Releasable {
    fun close()
}

/** A handle that is closed once its callback has run (kind 5). */
class ReleasableHandle : Releasable {
    @JvmField var closed: Boolean = false

    override fun close() {
        closed = true
    }
}

/** A surface target and the output spec it was asked with. */
class SurfaceTarget(@JvmField val outputSpec: OutputSpec)

/** What output a surface target asks for. */
class OutputSpec(private val yuv: Boolean) {
    fun supportsYuv(): Boolean = yuv
}
