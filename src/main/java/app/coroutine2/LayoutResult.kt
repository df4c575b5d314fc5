// The response pipeline interceptor app/plugin/HandlerInstaller registers in the Receive phase (LayoutResult kind 5,
// missing): it hands each received response, with the pipeline's context, to the hook's handler, a suspend lambda of
// two arguments called with its continuation.
package app.coroutine2

import io.ktor.client.call.HttpClientCall
import io.ktor.client.statement.HttpResponseContainer
import io.ktor.util.pipeline.PipelineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class LayoutResult(
    private val handler: Function3<Any?, Any?, Any?, Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @JvmField val kind: Int,
) : suspend (PipelineContext<HttpResponseContainer, HttpClientCall>, HttpResponseContainer) -> Unit {
    override suspend fun invoke(context: PipelineContext<HttpResponseContainer, HttpClientCall>, subject: HttpResponseContainer) {
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> handler(context, subject, continuation) }
    }
}
