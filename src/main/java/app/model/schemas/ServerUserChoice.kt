/*
 * Serializable pair of a server string and a user string, both required when decoding.
 */
package app.model.schemas

import kotlinx.serialization.Serializable

@Serializable
data class ServerUserChoice(
    val server: String,
    val user: String
)
