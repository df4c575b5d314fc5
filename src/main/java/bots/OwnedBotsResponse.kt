package bots

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Both lists are required; decoding fails if either key is absent.
 */
@Serializable
@SerialName("com.zalmetro.stoatally.api.routes.bots.OwnedBotsResponse")
data class OwnedBotsResponse(
    val bots: List<PublicBot>,
    val users: List<String>
)
