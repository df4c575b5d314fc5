/*
 * Request payload naming an optional server or group, both defaulting to null.
 */
package bots

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.zalmetro.stoatally.api.routes.bots.inviteBot.Body")
data class InviteBotBody(
    val server: String? = null,
    val group: String? = null
) {
    /**
     * Labels output as Body, not InviteBotBody.
     */
    override fun toString(): String = "Body(server=$server, group=$group)"
}
