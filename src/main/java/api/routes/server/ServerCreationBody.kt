/*
 * Request body for a new server; description defaults to null and nsfw to false.
 */
package api.routes.server

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.example.stoatally.api.routes.server.ServerCreationBody")
data class ServerCreationBody(
    val name: String,
    val description: String? = null,
    val nsfw: Boolean = false,
)
