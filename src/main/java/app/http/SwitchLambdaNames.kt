// Written for app/chat/ui/SwitchLambda.kt, which imports these names from this package: Ktor's headers, their
// builder, the request method, the URL protocol and URL parsing.
package app.http

import io.ktor.http.URLBuilder
import io.ktor.http.takeFrom

typealias HeaderValues = io.ktor.http.Headers
typealias HeaderValuesBuilder = io.ktor.http.HeadersBuilder
typealias RequestMethod = io.ktor.http.HttpMethod
typealias SchemeProtocol = io.ktor.http.URLProtocol

object UrlParsing {
    /** Fills [builder] from [url] (URLBuilder.takeFrom). */
    fun takeFrom(builder: URLBuilder, url: String): URLBuilder = builder.takeFrom(url)
}
