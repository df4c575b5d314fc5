/*
 * Serializable frame carrying id and roleId, with type defaulting to "ServerRoleDelete".
 */
package realtime.frames.receivable

import kotlinx.serialization.Serializable

@Serializable
data class ServerRoleDeleteFrame(
    val type: String = "ServerRoleDelete",
    val id: String,
    val roleId: String
) {
    companion object
}
