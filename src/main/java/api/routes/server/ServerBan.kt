/*
 * Ban entry with an optional id and reason, serialized through ServerBanSerializer.
 */
package api.routes.server

import kotlinx.serialization.Serializable

@Serializable(with = ServerBanSerializer::class)
data class ServerBan(
    val id: BanId? = null,
    val reason: String? = null,
)
