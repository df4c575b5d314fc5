// Stands in for the R8 names of OkHttp's Request.Builder (B6.f0_2) that Ktor's OkHttp engine calls
// while it copies a request's headers (StyledTextLambda kind 2: every header but Content-Length).
package B6

import okhttp3.Request

typealias f0_2 = Request.Builder

/** Request.Builder.addHeader(name, value). */
fun Request.Builder.n(name: String, value: String): Request.Builder = addHeader(name, value)
