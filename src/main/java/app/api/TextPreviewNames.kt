// Ktor's request building under the names app/editor/TextPreviewLoader.kt calls (as request/ and
// response/ name them for ServerAckAction).
package app.api

import io.ktor.http.HttpMethod

/** The request being built (HttpRequestBuilder). */
typealias ContentEvent = request.ContentEvent

/** The built request on a client (HttpStatement); execute() sends it. */
typealias HtmlRenderer = response.HtmlRenderer

/** HttpRequestKt.url(builder, url). */
typealias RequestUrl = request.RequestUrl

/** The request's method: the preview is a plain download. */
object CommonMarkFlavor {
    val Default: HttpMethod = HttpMethod.Get
}
