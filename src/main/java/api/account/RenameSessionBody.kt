/*
 * Request body carrying the new friendly name when renaming a session.
 */
package api.account

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class RenameSessionBody(
    @SerialName("friendly_name")
    val friendly_name: String,
)
