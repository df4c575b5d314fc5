package bots

import kotlinx.serialization.Serializable

/**
 * Route Body for creating a bot
 *
 * @property name Bot Name
 */
@Serializable
data class CreateBotBody(
    val name: String
)
