/*
 * Holds one channel row; only id and channelType are non-null.
 */
package chat.query

data class Channel(
 val id: String,
 val channelType: String,
 val userId: String?,
 val name: String?,
 val owner: String?,
 val description: String?,
 val dmPartner: String?,
 val iconId: String?,
 val lastMessageId: String?,
 val active: Long?,
 val nsfw: Long?,
 val server: String?
)
