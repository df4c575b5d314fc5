package protocol

import io.ktor.http.HttpMethod

/** Ktor's HttpMethod under the name ServerAckAction imports. */
typealias CharSequenceWrapper = HttpMethod

/** The method of a server's ack (PUT /servers/{id}/ack), as ServerAckAction reads it. */
val HttpMethod.Companion.DEFAULT: HttpMethod get() = HttpMethod.Put
