// Stands in for invented names of Ktor's client response (the response observer's side copy that
// SafeInvokeLambda and ReadWithTimeoutLambda hand to the handler, then drain).
package app.response

import io.ktor.client.statement.HttpResponse
import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.InternalAPI

typealias BodyHolder = HttpResponse

/** The response's raw body channel (HttpResponse.rawContent). */
@OptIn(InternalAPI::class)
fun HttpResponse.openChannel(): ByteReadChannel = rawContent
