// Invented names app/chat/ui/ComposeLambda.kt (kinds 7 and 8, HttpRequestRetry's exponential delay and its
// Retry-After floor) gives Ktor's retry config and delay context, and the response's headers as it reads them.
package retry

import io.ktor.client.statement.HttpResponse
import io.ktor.http.Headers

typealias RetryPolicy = io.ktor.client.plugins.HttpRequestRetryConfig

typealias RetryContext = io.ktor.client.plugins.HttpRetryDelayContext

fun HttpResponse.headers(): Headers = headers
