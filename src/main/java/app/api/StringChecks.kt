/*
 * Validates ULID text, and wraps a response's request and body into a new HttpResponse for the
 * same client.
 */
package app.api

import httpcall.HttpResponse
import httpcall.ResponseBodyContent
import httpcall.ResponseInfo
import httpcall.ResponseWrapper
import httpcall.callRequest
import httpcall.callResponse

/**
 * Requires exactly 26 uppercase Crockford base32 characters. I, L, O and U are excluded, and
 * lowercase text fails.
 */
fun isValidUlid(str: String) = str.matches("[0-9A-HJKMNP-TV-Z]{26}".toRegex())

fun ResponseWrapper.newHttpResponse(content: (Any?) -> Any?) =
    HttpResponse(client).also { response ->
        val requestInfo = this.request
        val bodyHolder = this.response
        val headers = bodyHolder.headers
        response.callRequest = ResponseInfo(response, requestInfo)
        response.callResponse = ResponseBodyContent(response, bodyHolder, content, headers)
    }
