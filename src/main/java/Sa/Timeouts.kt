// Stands in for the optimiser's names of io.ktor.client.plugins classes (package Sa).
package Sa

import io.ktor.client.plugins.HttpTimeoutConfig
import io.ktor.client.plugins.timeout
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.HttpRequestData
import java.net.SocketTimeoutException

/** HttpTimeoutKt. */
object q0_2 {
    /** builder.timeout(block). */
    @JvmStatic
    fun b(builder: HttpRequestBuilder, block: HttpTimeoutConfig.() -> Unit) = builder.timeout(block)

    /** SocketTimeoutException(request, cause). */
    @JvmStatic
    fun a(request: HttpRequestData, cause: Throwable?): SocketTimeoutException =
        io.ktor.client.plugins.SocketTimeoutException(request, cause)
}

/** HttpRequestRetry's modifyRequest receiver: its default block `{}` takes it with the request builder. */
typealias e0_2 = io.ktor.client.plugins.HttpRetryModifyRequestContext

/** The HttpTimeout plugin (chat/query/PluginConfigurator body 12 installs it). */
val q0_2.b get() = io.ktor.client.plugins.HttpTimeout
