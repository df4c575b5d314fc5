/*
 * Serializable RealtimeFrame pairing an id with a User; status stays null when the key is absent.
 */
package realtime.frames.receivable

import app.model.schemas.User
import kotlinx.serialization.Serializable

@Serializable
data class UserRelationshipFrame(
    val type: String = "UserRelationship",
    val id: String,
    val user: User,
    val status: String? = null
) : RealtimeFrame
