/*
 * Pairs a list of BotInfo entries with a list of User records in one serializable response.
 */
package bots

import app.model.schemas.User
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.zalmetro.stoatally.api.routes.bots.OwnedBotsResponse")
data class OwnedBotsResponse(
    val bots: List<BotInfo>,
    val users: List<User>
)
