// Invented names app/ui/LambdaDispatcher.kt (kinds 27 and 28, Ktor's HttpRequestRetry conditions) gives the
// request a retry is decided for.
package events

/** The request being sent when an exception is thrown (retryOnExceptionIf). */
typealias ContentEvent = io.ktor.client.request.HttpRequestBuilder

/** The request a response answered (retryIf). */
typealias RetryEvent = io.ktor.client.request.HttpRequest
