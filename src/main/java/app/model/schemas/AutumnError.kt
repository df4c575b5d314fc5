/*
 * Serializable error payload holding only a type string, under a fixed serial name.
 */
package app.model.schemas

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.example.stoatally.core.model.schemas.AutumnError")
data class AutumnError(
    val type: String
)
