// Ktor's empty header set (Headers.Empty) under the name the outgoing content's getHeaders reads it by.
package http

import io.ktor.http.Headers

object InviteState {
    @JvmField
    val EMPTY: Headers = Headers.Empty
}
