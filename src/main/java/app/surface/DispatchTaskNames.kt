// Written for app/dispatch/DispatchTask.kt: the analysis configuration kind 11 validates (its options bundle and the resolution selector's
// key), CameraX's DeferrableSurface (kind 8: termination future, counts, lock, closed flag, use count), the
// LiveData observer adapter (kinds 9, 10: forwards while active), the holder of a live value and a consumer.
package app.surface

import java.util.concurrent.CompletableFuture
import java.util.concurrent.Future
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger

class OptionsBundle private constructor(val options: Map<Any?, Any?>) {
    companion object {
        @JvmStatic
        fun from(options: Map<Any?, Any?>): OptionsBundle = OptionsBundle(LinkedHashMap(options))
    }
}

class AnalysisConfig(val options: OptionsBundle)

object SendPasswordResetBodyCompanion {
    /** The option the resolution selector is stored under. */
    val SELECTOR_KEY: Any = "camerax.core.imageOutput.resolutionSelector"

    /** The configuration must hold a resolution selector. */
    @JvmStatic
    fun validate(config: AnalysisConfig) =
        require(config.options.options.containsKey(SELECTOR_KEY)) { "A resolution selector is required" }
}

class DeferrableSurface {
    val lock = Any()
    var closed = false
    var useCount = 0
    val terminationFuture: Future<*> = CompletableFuture<Any?>()

    companion object {
        val activeCount = AtomicInteger()
        val totalCount = AtomicInteger()
    }
}

/** Hands each value to [target] while [active]. */
class ObserverAdapter(val target: Target) : androidx.lifecycle.Observer<Any?> {
    val active = AtomicBoolean(true)

    override fun onChanged(value: Any?) {
        if (active.get()) target.onNewData(value)
    }

    fun interface Target {
        fun onNewData(value: Any?)
    }
}

class PushRegistrar(val value: Any?)

fun interface ResultConsumer {
    fun accept(value: Any?)
}
