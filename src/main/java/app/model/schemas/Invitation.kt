package app.model.schemas

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * An invite as GET /invites/{code} describes it: the server it leads to, with that server's name,
 * icon and banner (files the file server serves under /icons and /banners).
 */
@Serializable
data class Invitation(
    val type: String? = null,
    val code: String? = null,
    @SerialName("server_id") val serverId: String? = null,
    @SerialName("server_name") val name: String? = null,
    @SerialName("server_icon") val icon: InvitationFile? = null,
    @SerialName("server_banner") val banner: InvitationFile? = null,
    @SerialName("channel_name") val channelName: String? = null,
    @SerialName("member_count") val memberCount: Int? = null,
)

/** A file of an invite's server: its id and the last path segment of its address. */
@Serializable
data class InvitationFile(
    @SerialName("_id") val id: String,
    @SerialName("filename") val hash: String? = null,
)
