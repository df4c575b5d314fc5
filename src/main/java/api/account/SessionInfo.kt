/*
 * Serializable session record whose id uses the serial key _id; name may be absent.
 */
package api.account

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.exampledev.stoatally.api.routes.account.SessionInfo")
data class SessionInfo(@SerialName("_id") val id: String, val name: String? = null)
