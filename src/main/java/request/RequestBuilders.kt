package request

import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.url
import io.ktor.http.HttpMethod

// Ktor's request building (HttpRequestBuilder, HttpRequestKt.url) under the names ServerAckAction calls.

typealias ContentEvent = HttpRequestBuilder

/** Starts the request with its method. */
fun HttpRequestBuilder.init(method: HttpMethod) {
    this.method = method
}

/** The request's method. */
var HttpRequestBuilder.wrapper: HttpMethod
    get() = method
    set(value) { method = value }

object RequestUrl {
    /** Sets the request's URL; a bare path goes to the API (AppDispatchers' client resolves it). */
    fun setUrl(builder: HttpRequestBuilder, url: String) = builder.url(url)
}
