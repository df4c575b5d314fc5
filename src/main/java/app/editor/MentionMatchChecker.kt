/*
 * Decides whether a message's content tags any role the local user holds in that message's server,
 * and writes the answer into matchState. It resolves the channel, the server, the user id and the
 * member from SessionStore, and collects the distinct, non-empty tag matches from the content. It
 * then tests each of the member's role ids against those matches.
 */
package app.editor

import app.model.schemas.Message
import api.resolved.SessionStore
import app.sync3.MutableState
import app.ui.compose.IndexedMapper
import text.patterns.TextPatterns

class MentionMatchChecker(
    private val chatState: Message,
    private val matchState: MutableState<Boolean>
) {
    suspend fun check() {

        // If any lookup in this chain fails, check returns early and matchState is left as it was
        // rather than set to false.
        val channel = SessionStore.channels[chatState.channel] ?: return
        val serverId = channel.server ?: return
        val localUserId = SessionStore.userId ?: return
        val member = SessionStore.members.getMember(serverId, localUserId) ?: return

        val pattern = TextPatterns.MENTION
        val contentText = chatState.content

        val mentions = if (contentText.isNullOrEmpty()) {
            emptyList()
        } else {
            // distinct drops repeats, so a role tagged twice in one message is listed once.
            val matches = TextPatterns.ULID_TAG.findAll(contentText).map(IndexedMapper(8)).toList().distinct()
            val ids = ArrayList<String>()
            for (match in matches) {
                if ((match as String).length > 0) {
                    ids.add(match)
                }
            }
            ids
        }

        val roles = member.roles
        // A member with no roles gets false even when the message has tags.
        if (roles == null || roles.isEmpty()) {
            matchState.value = false
            return
        }

        var found = false
        for (roleId in roles) {
            // Example: roles [A, B] and mentions [B] set found at B and stop the loop; mentions
            // [C] leave found false.
            if (roleId in mentions) {
                found = true
                break
            }
        }

        matchState.value = found
    }
}
