/*
 * Turns one Channel result row, given as twelve column values, into a HeadingTag. ChatQueries
 * builds it with kind 0 for selectAll and kind 1 for findById, each time wrapped in a DateItem.
 */
package chat.query

import kotlin.jvm.functions.Function12

// Both kinds build the same row; the kind only tells apart the two query sites that use this mapper.
class ChannelRowMapper(
  private val kind: Int,
) : Function12<String, String, String?, String?, String?, String?, String?, String?, String?, Long?, Long?, String?, HeadingTag> {
  /**
   * Takes the columns in the same order as the Channel insert in ChatQueries; only id and
   * channelType are non-null, and every value goes into HeadingTag unchanged, nulls included.
   */
  override operator fun invoke(
    id: String,
    channelType: String,
    userId: String?,
    name: String?,
    owner: String?,
    description: String?,
    dmPartner: String?,
    iconId: String?,
    lastMessageId: String?,
    active: Long?,
    nsfw: Long?,
    server: String?,
  ): HeadingTag = when (kind) {
    0 -> HeadingTag(
        id,
        channelType,
        userId,
        name,
        owner,
        description,
        dmPartner,
        iconId,
        lastMessageId,
        active,
        nsfw,
        server
        )

    else -> HeadingTag(
        id = id,
        channelType = channelType,
        userId = userId,
        name = name,
        owner = owner,
        description = description,
        dmPartner = dmPartner,
        iconId = iconId,
        lastMessageId = lastMessageId,
        active = active,
        nsfw = nsfw,
        server = server
        )
  }
}
