package app.model.schemas

import kotlinx.serialization.Serializable

/**
 * A server paired with a user; both fields are required.
 */
@Serializable
data class ServerUserChoice(
    val server: String,
    val user: String,
)
