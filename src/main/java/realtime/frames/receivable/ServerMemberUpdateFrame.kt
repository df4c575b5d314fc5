/*
 * Serializable member update event carrying a ServerUserChoice id, Member data and an optional
 * clear list that defaults to null.
 */
package realtime.frames.receivable

import app.model.schemas.Member
import app.model.schemas.ServerUserChoice
import kotlinx.serialization.Serializable

@Serializable
data class ServerMemberUpdateFrame(override val type: String = "ServerMemberUpdate", val id: ServerUserChoice, val data: Member, val clear: List<String>? = null) : GeneralReceivableFrame {
	companion object
}
