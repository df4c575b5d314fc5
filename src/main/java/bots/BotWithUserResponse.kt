package bots

import app.model.schemas.User
import kotlinx.serialization.Serializable

/**
 * Response for bot endpoints
 *
 * @property bot Bot Object
 * @property user User Object associated with the bot
 */
@Serializable
data class BotWithUserResponse(
    val bot: BotInfo,
    val user: User
)
