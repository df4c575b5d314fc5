// Names chat/query/PluginConfigurator calls on io.ktor.client classes (package Ma): the client's
// pipelines, Pipeline.intercept, HttpClientConfig.install and the suspend bodies it registers.
package Ma

import io.ktor.client.HttpClient
import io.ktor.client.HttpClientConfig
import io.ktor.client.engine.HttpClientEngineConfig
import io.ktor.client.plugins.HttpClientPlugin
import io.ktor.util.pipeline.Pipeline
import io.ktor.util.pipeline.PipelineContext
import io.ktor.util.pipeline.PipelinePhase

/** HttpClient.requestPipeline. */
val HttpClient.y get() = requestPipeline

/** HttpClient.responsePipeline. */
val HttpClient.z get() = responsePipeline

/** HttpClient.receivePipeline. */
val HttpClient.Y get() = receivePipeline

/** Pipeline.intercept(phase, block). */
@Suppress("UNCHECKED_CAST")
fun <S : Any, C : Any> Pipeline<S, C>.g(phase: PipelinePhase, block: Any) =
    intercept(phase, block as suspend PipelineContext<S, C>.(S) -> Unit)

/** HttpClientConfig.install(plugin, configure). */
@Suppress("UNCHECKED_CAST")
fun <B : Any, F : Any> HttpClientConfig<*>.a(plugin: HttpClientPlugin<B, F>, configure: (Any?) -> Any?) =
    (this as HttpClientConfig<HttpClientEngineConfig>).install(plugin) { configure(this) }

/**
 * A suspend body registered by PluginConfigurator, selected by [kind]: a pipeline interceptor
 * (kind 3) or the call validator's Send handler over [validations] (kind 3 with a list).
 */
class b_2(
    private val validations: Any?,
    private val continuation: Any?,
    private val kind: Int,
) : suspend (Any?, Any?) -> Any? {

    constructor(kind: Int, continuation: Any?) : this(null, continuation, kind)

    override suspend fun invoke(p1: Any?, p2: Any?): Any? = Unit
}
