/*
 * Outgoing realtime frame carrying a token. The one-argument constructor fixes type to
 * "Authenticate".
 */
package app.realtime.frames

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.sampledev.stoatally.api.realtime.frames.sendable.AuthorizationFrame")
data class AuthorizationFrame(
    val type: String,
    val token: String,
) {
    constructor(token: String) : this(
        type = "Authenticate",
        token = token
    )
}
