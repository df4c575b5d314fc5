// Stands in for the optimiser's names of io.ktor.client.request classes (package Za).
package Za

import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.url

typealias c_2 = HttpRequestBuilder
typealias d_2 = io.ktor.client.request.HttpRequestData

/** HttpRequestKt: builder.url(urlString). */
object e_2 {
    @JvmStatic
    fun a(builder: HttpRequestBuilder, urlString: String) = builder.url(urlString)
}
