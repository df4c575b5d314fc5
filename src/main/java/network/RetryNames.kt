// Invented names app/ui/LambdaDispatcher.kt (kinds 27 and 28, Ktor's HttpRequestRetry conditions) uses: the retry
// context, the request timeout, and the plugin's logger.
package network

import io.ktor.util.logging.KtorSimpleLogger
import org.slf4j.Logger

typealias ChannelTypeMapping = io.ktor.client.plugins.HttpRetryShouldRetryContext

typealias LoginMfaAmendmentSerializer = io.ktor.client.plugins.HttpRequestTimeoutException

object PushRegistrar {
    /** HttpRequestRetry's logger. */
    @JvmField
    val logger: Logger = KtorSimpleLogger("io.ktor.client.plugins.HttpRequestRetry")
}
