// Invented names app/integration/RequestOptions builds with: the builder of a configuration (CameraX's
// ExtendableBuilder) and the preview use case, whose surface provider runs on [setting], the main thread by default.
package usecase

import androidx.camera.core.impl.utils.executor.CameraXExecutors
import settings.MutableOptions
import settings.PreviewConfig
import java.util.concurrent.Executor

interface ConfigBuilder {
    fun getMutableConfig(): MutableOptions

    fun build(): Any?
}

class PreviewUseCase(@JvmField val config: PreviewConfig) {
    @JvmField
    var setting: Any? = null

    companion object {
        @JvmField
        val DEFAULT_SETTING: Executor = CameraXExecutors.mainThreadExecutor()
    }
}
