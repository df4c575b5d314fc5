/*
 * Serializable frame carrying id, Role data and an optional clear list; roleId is read from and
 * written to the "role_id" key, not its property name.
 */
package realtime.frames.receivable

import app.model.schemas.Role
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ServerRoleUpdateFrame(
    val type: String = "ServerRoleUpdate",
    val id: String,
    @SerialName("role_id") val roleId: String,
    val data: Role,
    val clear: List<String>? = null
) {
    companion object
}
