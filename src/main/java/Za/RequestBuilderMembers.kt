// Optimiser member names on Ktor's HttpRequestBuilder (Za.c_2; see build/r8-map.tsv).
package Za

import io.ktor.client.request.HttpRequestBuilder
import io.ktor.util.reflect.TypeInfo
import io.ktor.utils.io.InternalAPI

/** bodyType = typeInfo. */
@OptIn(InternalAPI::class)
fun HttpRequestBuilder.b(typeInfo: TypeInfo?) {
    bodyType = typeInfo
}

/** method = method. */
fun HttpRequestBuilder.d(method: io.ktor.http.HttpMethod) {
    this.method = method
}

/** The request body (setBody's field; its type goes to [b]). */
@OptIn(InternalAPI::class)
var HttpRequestBuilder.d: Any
    get() = body
    set(value) {
        body = value
    }
