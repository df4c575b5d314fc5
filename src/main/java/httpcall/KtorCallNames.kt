// Stands in for the invented names app/api/BodySaver.kt (Ktor's HttpClientCall.save()) and
// app/api/StringChecks.kt (Ktor's HttpClientCall.replaceResponse, DelegatedCall's body) give Ktor's call
// classes: HttpClientCall, the internal SavedHttpCall, DelegatedRequest and DelegatedResponse.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package httpcall

import io.ktor.client.call.DelegatedRequest
import io.ktor.client.call.DelegatedResponse
import io.ktor.client.call.HttpClientCall
import io.ktor.client.call.SavedHttpCall
import io.ktor.client.request.HttpRequest
import io.ktor.http.Headers
import io.ktor.utils.io.ByteReadChannel

typealias ResponseWrapper = HttpClientCall

/** A new call of the client whose request and response are set afterwards (DelegatedCall's base). */
typealias HttpResponse = HttpClientCall

/** The call whose response body is held in memory (SavedHttpCall: client, request, response, body). */
internal typealias BufferedResponse = SavedHttpCall

/** DelegatedRequest: the origin request as a request of [call]. */
fun ResponseInfo(call: HttpClientCall, origin: HttpRequest): HttpRequest = DelegatedRequest(call, origin)

/** DelegatedResponse: the origin response as a response of [call], its body read through [content]. */
@Suppress("UNCHECKED_CAST")
fun ResponseBodyContent(
    call: HttpClientCall,
    origin: io.ktor.client.statement.HttpResponse,
    content: (Any?) -> Any?,
    headers: Headers,
): io.ktor.client.statement.HttpResponse =
    DelegatedResponse(call, origin, content as (io.ktor.client.statement.HttpResponse) -> ByteReadChannel, headers)

/**
 * The call's request, settable as DelegatedCall's init sets it: HttpClientCall's own setter is protected,
 * so StringChecks' line names this, which goes through the call's internal setRequest.
 */
var HttpClientCall.callRequest: HttpRequest
    get() = request
    set(value) = setRequest(value)

/** The call's response, set through HttpClientCall's internal setResponse (see [callRequest]). */
var HttpClientCall.callResponse: io.ktor.client.statement.HttpResponse
    get() = response
    set(value) = setResponse(value)
