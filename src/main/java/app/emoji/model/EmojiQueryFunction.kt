/*
 * Packs many one-argument checks and actions into a single function object whose type code picks
 * the branch. Each branch casts its argument to the type it expects, then matches or applies the
 * query string; action branches return Unit.
 */
package app.emoji.model

import C1.f
import C1.t_2
import C1.v_2
import C1.x_2
import P4.f
import P4.l_2
import androidx.compose.ui.semantics.SemanticsConfiguration
import app.model.schemas.User
import app.model.schemas.displayName
import attachments.PendingAttachment
import app.channel2.ChannelItem
import app.channel2.ProspectiveMessage
import api.resolved.SessionStore

class EmojiQueryFunction(
    val query: String?,
    val type: Int,
) : (Any?) -> Any? {
    /**
     * A type code that does not fit the argument fails at the cast with ClassCastException.
     */
    override fun invoke(p1: Any?): Any? = when (type) {
        // Query smile matches only an exact shortcode :smile:; the first match wins, else null.
        0 -> (p1 as EmojiGroup).emoji.find { it.shortcodes.contains(":$query:") }
        // Substring match, so query mil matches :smile:; a null query throws here.
        1 -> (p1 as EmojiGroup).emoji.filter { it.shortcodes.any { shortcode -> shortcode.contains(query!!) } }
        2 -> (p1 as EmojiGroup).emoji.find { emoji -> emoji.base.joinToString("", transform = HeadingTag(3)) == query }
        3 -> { v_2.e(p1 as x_2, query); Unit }
        4 -> { v_2.g(p1 as x_2, query); Unit }
        5 -> { val receiver = p1 as x_2; v_2.e(receiver, query); v_2.h(receiver, 5); Unit }
        6 -> { val receiver = p1 as x_2; v_2.g(receiver, query); v_2.j(receiver, 0f); Unit }
        7 -> { (p1 as SemanticsConfiguration).f(t_2.K, query); Unit }
        8, 9 -> { (p1 as l_2).f(0, query); Unit }
        10 -> (p1 as PendingAttachment).id == query
        // True for a null item or any item other than the prospective message with this id.
        11 -> (p1 as ChannelItem?).let { item -> item !is ProspectiveMessage || item.message.id != query }
        // A known user is shown by the member nickname, else by the user's display name, else by the id.
        12 -> (p1 as String).let { userId ->
            SessionStore.users[userId]?.let { user ->
                query?.let { SessionStore.members.find(it, userId) }?.nickname ?: User.displayName(user)
            } ?: userId
        }
        13 -> (p1 as app.model.schemas.Emoji).id == query
        14 -> (p1 as Pair<*, *>).first == query
        else -> (p1 as String?) == query
    }
}
