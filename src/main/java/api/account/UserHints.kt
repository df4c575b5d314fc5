/*
 * Serializable user record mapping the _id and user_id JSON keys, with an optional push
 * subscription.
 */
package api.account

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class UserHints(
    val result: String,
    @SerialName("_id")  val id: String,
    @SerialName("user_id") val userId: String,
    val token: String,
    val name: String,
    val subscription: WebPushData? = null
)
