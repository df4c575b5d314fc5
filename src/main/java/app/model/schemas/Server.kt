/*
 * Holds a server as a serializable record whose fields are all nullable with null defaults, so
 * partial payloads still decode. merge then layers a newer partial record over an existing one.
 */
package app.model.schemas

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.example.stoatally.core.model.schemas.Server")
data class Server(
    @SerialName("_id")
    @JvmField
    val id: String? = null,
    val owner: String? = null,
    val name: String? = null,
    val description: String? = null,
    val channels: List<String>? = null,
    val categories: List<Category>? = null,
    @SerialName("system_messages")
    val systemMessages: SystemMessages? = null,
    val roles: Map<String, Role>? = null,
    @SerialName("default_permissions")
    val defaultPermissions: Long? = null,
    val icon: Asset? = null,
    val banner: Asset? = null,
    val flags: Long? = null,
    val analytics: Boolean? = null,
    val discoverable: Boolean? = null,
) {
    // Fields set on the other server win; unset ones keep this server's values.
    fun merge(other: Server): Server {
        // Arguments are positional, so their order must match the constructor's. Lists and maps
        // are replaced whole, not combined. A null in other can never clear a field: other.name
        // null with this name "A" keeps "A".
        return Server(
            other.id ?: id,
            other.owner ?: owner,
            other.name ?: name,
            other.description ?: description,
            other.channels ?: channels,
            other.categories ?: categories,
            other.systemMessages ?: systemMessages,
            other.roles ?: roles,
            other.defaultPermissions ?: defaultPermissions,
            other.icon ?: icon,
            other.banner ?: banner,
            other.flags ?: flags,
            other.analytics ?: analytics,
            other.discoverable ?: discoverable
        )
    }
}
