package app.continuation

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Request body to create a group DM. */
@Serializable
@SerialName("com.example.stoatally.api.routes.channel.CreateGroupDMBody")
internal data class CreateGroupDMBody(val name: String, val users: List<String>)
