package app.emoji.model

import app.model.schemas.Channel
import app.model.schemas.Emoji
import app.model.schemas.Role

/**
 * The optimiser's merged comparator; [kind] picks what it orders. Kind 12: a server's role entries
 * (id to role), lowest rank first (app/banner/CollectRoleEntries). Kinds 24 and 25: a member's roles
 * (app/colorpicker/ServerListContent: its top three, all of them), lowest rank first, missing ones last.
 * Kind 21: the same order for a role selection's entries (app/ui/compose3/ContentLambda2 case 16, as EntryComparator).
 * The other kinds' callers are not in the build yet.
 */
class MessageComparator(val kind: Int) : Comparator<Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun compare(a: Any?, b: Any?): Int = when (kind) {
        12, 21 -> compareValues(
            ((a as Map.Entry<String, Role>).value).rank,
            ((b as Map.Entry<String, Role>).value).rank,
        )
        24, 25 -> compareValues((a as Role?)?.rank ?: Double.MAX_VALUE, (b as Role?)?.rank ?: Double.MAX_VALUE)
        // Kind 7: channels by their last message's id (ids sort by time), oldest first (app/ui/screens2/NavComposables'
        // ChatNavHost reverses it).
        7 -> compareValues((a as Channel).lastMessageID, (b as Channel).lastMessageID)
        else -> throw IllegalArgumentException("MessageComparator kind $kind")
    }

    /** A category's emojis by name (app/banner/RefreshCategoryJob sorts with the class itself). */
    companion object : Comparator<Emoji> {
        override fun compare(a: Emoji, b: Emoji): Int = compareValues(a.name, b.name)
    }
}
