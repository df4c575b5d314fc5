package app.api

import androidx.camera.core.impl.utils.executor.CameraXExecutors
import java.util.concurrent.Executor

// CameraX's CameraXExecutors, with the executor app/camera/CameraSettingsHolder tracks its captures on.
object BackgroundExecutors {
    fun directExecutor(): Executor = CameraXExecutors.directExecutor()

    /** The direct executor, which CameraX's request monitor runs its future listeners on. */
    fun defaultExecutor(): Executor = CameraXExecutors.directExecutor()

    /** The direct executor, under the name app/integration/SwitchableCallback calls it by. */
    fun executor(): Executor = CameraXExecutors.directExecutor()
}
