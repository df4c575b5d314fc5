/*
 * Serializable push subscription holding an endpoint, its p256dh key and auth value.
 */
package api.account

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class WebPushData(
    val endpoint: String,
    @SerialName("p256dh") val p256diffieHellman: String,
    val auth: String
)
