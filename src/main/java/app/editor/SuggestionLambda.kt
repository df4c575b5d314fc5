/*
 * Rebuilds the editor's suggestion list each time it runs. It first hands the current text to
 * onResult and launches a RefreshLambda on scope. It then clears suggestions and inspects the word
 * just before the cursor. A word starting with ':' yields unicode and custom emoji matches, '@'
 * yields mention candidates chosen by the channel's type, and '#' yields the server's channels;
 * any other word leaves the list empty. All lookups read SessionStore directly, and every match is
 * a case-sensitive startsWith against the text after the trigger character.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.editor

import J0.*

import api.resolved.SessionStore
import app.account.AccountState
import app.account.AccountStore
import app.api.ChatRepository
import app.emoji.model.EmojiCallbacks
import app.emoji.model.EmojiQueryFunction
import app.emoji.model.MessageComparator
import app.emoji.model.SuggestionSourcesHolder
import app.flags.PermissionFlags
import app.launch.CoroutineLauncher
import app.launch.LaunchScope
import app.model.schemas.Channel
import app.model.schemas.ChannelType
import app.model.schemas.Role
import app.permissions.ChannelOpener
import app.permissions.Permission
import app.state.ChannelList
import app.text.TextSelectionUtil
import app.textinput.EditableTextState
import kotlin.jvm.internal.Ref

class SuggestionLambda(
    private val onResult: (String) -> Unit,
    private val stateRef: Ref.ObjectRef<*>,
    private val scope: LaunchScope,
    private val suggestions: ChannelList,
    private val channelId: String?,
    private val serverId: String?,
    private val repository: ChatRepository,
) {
    suspend fun invoke() {
        // onResult always receives the full current text first, even when no suggestion branch
        // applies afterwards.
        onResult((stateRef.element as EditableTextState).currentValue().text.toString())
        // Hands a RefreshLambda for repository to CoroutineLauncher.launch on scope instead of
        // invoking it inline.
        CoroutineLauncher.launch(scope, null, null, RefreshLambda(repository), 3)
        // The list is cleared on every run, so an early return below or a non-matching word leaves
        // it empty rather than stale.
        suggestions.clear()
        val current = (stateRef.element as EditableTextState).currentValue()
        // Suggestions are computed only for non-blank text with a collapsed selection, meaning a
        // plain cursor; a selected range skips everything below.
        if (!current.text.isBlank() &&
            TextSelectionUtil.selectionStart(current.selection) == TextSelectionUtil.selectionEnd(current.selection)) {
            // This takes the text up to the cursor and keeps its last space-separated piece. For
            // "hi :smi|le", the prefix "hi :smi" gives ":smi". Only ' ' splits, so a newline
            // before the word stays part of it.
            val lastWord = (stateRef.element as EditableTextState).currentValue().text
                .subSequence(0, TextSelectionUtil.selectionStart((stateRef.element as EditableTextState).currentValue().selection))
                .toString()
                .split(" ")
                .lastOrNull()
            if (lastWord != null) {
                // Only an unclosed shortcode triggers the emoji search. ":smi" does, while
                // ":smile:" or a lone ":" (which both starts and ends with ':') does not. Those
                // then fall through to the '@' and '#' checks, which also fail.
                if (lastWord.startsWith(':') && !lastWord.endsWith(':')) {
                    val search = lastWord.substring(1)
                    // Each catalog source is queried with an EmojiQueryFunction built from search,
                    // and all results are flattened into one list.
                    val matches = SuggestionSourcesHolder.catalog.sources
                        .asSequence()
                        .map(EmojiQueryFunction(search, 1))
                        .flatten()
                        .toList()
                    val emojiByShortcode = matches
                        .map { emoji ->
                            val shortcode = emoji.shortcodes.firstOrNull { it.startsWith(search) }
                                ?: emoji.shortcodes.firstOrNull()
                            val label = emoji.base.joinToString("", transform = EmojiCallbacks(0))
                            // An emoji with no shortcodes gets an empty shortcode. distinctBy then
                            // keeps only the first such emoji, and only one entry per shortcode
                            // across all sources.
                            EmojiQuery(shortcode ?: "", label, null, search)
                        }
                        .distinctBy { it.shortcode }
                    // Custom emojis match on name but insert ":<id>:" as their text; nameless ones
                    // are dropped, and duplicates by id are removed.
                    val customMatches = SessionStore.emojis.values
                        .filter { it.name?.startsWith(search) == true }
                        .mapNotNull { emoji ->
                            val name = emoji.name
                            if (name != null) EmojiQuery(":" + emoji.id + ":", null, emoji, search) else null
                        }
                        .distinctBy { it.custom?.id }
                    // Unicode matches come before custom ones, and returning here keeps the
                    // mention and channel checks from running.
                    suggestions.addAll(emojiByShortcode + customMatches)
                    return
                }
                if (lastWord.startsWith('@')) {
                    // Without a channelId no mention suggestions are built, so the cleared list
                    // stays empty.
                    val channelId = channelId ?: return
                    val search = lastWord.substring(1)
                    val results = run {
                        // An unknown channel yields no results and skips the MentionEveryone check
                        // at the end of this block.
                        val channel = SessionStore.channels[channelId] ?: return@run emptyList<Any?>()
                        val recipientIds = channel.recipients
                        // A member record is looked up only when serverId is set; with no current
                        // user id, an empty id is looked up.
                        val currentMemberId = serverId?.let {
                            SessionStore.members.getMember(it, SessionStore.currentUserId ?: "")
                        }
                        val options = listOf("everyone", "online")
                            .filter { it.startsWith(search) }
                        val allowed = run {
                            val ch = SessionStore.channels[channelId] ?: return@run null
                            ChannelOpener.calculatePermissions(
                                ch,
                                SessionStore.users[SessionStore.currentUserId],
                                currentMemberId
                            )
                        }
                        val userHits = when (channel.channelType) {
                            null -> emptyList()
                            // In a DM, only the other recipient is suggested. Because && binds
                            // tighter than ||, a blank search accepts that user whatever their
                            // names, while a missing user always gives nothing.
                            ChannelType.DM -> {
                                val otherId = recipientIds?.firstOrNull { it != SessionStore.currentUserId }
                                val user = otherId?.let { SessionStore.users[it] }
                                if (user == null ||
                                    user.username?.startsWith(search) != true &&
                                    user.displayName?.startsWith(search) != true &&
                                    !search.isBlank()
                                ) {
                                    emptyList()
                                } else {
                                    listOf(UserQuery(user, null, search))
                                }
                            }
                            ChannelType.GROUP -> {
                                // Recipient ids not found in SessionStore.users are dropped before
                                // the prefix filter, and a blank search keeps all remaining
                                // recipients.
                                val recipients = recipientIds?.mapNotNull { SessionStore.users[it] } ?: emptyList()
                                recipients
                                    .filter { user ->
                                        user.username?.startsWith(search) == true ||
                                            user.displayName?.startsWith(search) == true ||
                                            search.isBlank()
                                    }
                                    .map { UserQuery(it, null, search) }
                            }
                            ChannelType.SAVED_MESSAGES -> {
                                val me = SessionStore.users[SessionStore.currentUserId]
                                // This returns straight out of run, so saved-messages results skip
                                // the MentionEveryone check below.
                                return@run if (me != null &&
                                    (me.username?.startsWith(search) == true ||
                                        me.displayName?.startsWith(search) == true ||
                                        search.isBlank())) {
                                    listOf<Any?>(UserQuery(me, null, search))
                                } else {
                                    emptyList<Any?>()
                                }
                            }
                            // ChannelType.TEXT and ChannelType.VOICE: the companion's names are no entries, so else
                            else -> {
                                when {
                                    // Server channels need serverId and at least two search
                                    // characters: "@a" gives nothing, while "@al" searches.
                                    serverId == null -> return@run emptyList<Any?>()
                                    search.length < 2 -> return@run emptyList<Any?>()
                                    else -> {
                                        if (PermissionFlags.has(allowed, Permission.MentionRoles) &&
                                            AccountStore.state.value !is AccountState) {
                                            throw NoWhenBranchMatchedException()
                                        }
                                        val roles = emptyMap<String, Role>()
                                        val localMembers = SessionStore.members.byServer[serverId] ?: emptyMap()
                                        // Members whose nickname matches are paired with their
                                        // user; members whose user is not in SessionStore.users
                                        // are dropped.
                                        val fromDataStore = localMembers.values
                                            .filter { it.nickname?.startsWith(search) == true }
                                            .mapNotNull { member -> SessionStore.users[member.id?.id]?.let { member to it } }
                                        // Users whose username matches are kept only if getMember
                                        // finds them in this server.
                                        val fromFuzzy = SessionStore.users.values
                                            .filter { it.username?.startsWith(search) == true }
                                            .mapNotNull { user ->
                                                user.id?.let { id ->
                                                    SessionStore.members.getMember(serverId, id)?.let { member ->
                                                        member to user
                                                    }
                                                }
                                            }
                                        // Nickname matches come first, so when a member matches
                                        // both ways, distinctBy on member id keeps the nickname
                                        // copy.
                                        val combined = (fromDataStore + fromFuzzy).distinctBy { it.first.id }
                                        val roleHits = roles
                                            .filter { it.value.name?.startsWith(search) == true }
                                            .map { entry -> entry.value to entry.key }
                                        (combined.map { (member, user) -> UserQuery(user, member, search) } +
                                            roleHits.map { (role, roleId) -> RoleQuery(role, roleId, search) }).sortedWith(MessageComparator(0))
                                    }
                                }
                            }
                        }
                        if (PermissionFlags.has(allowed, Permission.MentionEveryone) &&
                            AccountStore.state.value !is AccountState) {
                            throw NoWhenBranchMatchedException()
                        }
                        val roleHits = emptyList<Any?>()
                        userHits + roleHits
                    }
                    // Results are added in the order produced: sorted for server channels, and in
                    // recipient order for groups.
                    suggestions.addAll(results)
                } else if (lastWord.startsWith('#') && serverId != null) {
                    // For channel suggestions, the server's channel ids are resolved through
                    // SessionStore.channels with unknown ids dropped, then names are
                    // prefix-matched against the text after '#'.
                    val search = lastWord.substring(1)
                    val info = run {
                        val ch = SessionStore.channelInfos[serverId] ?: return@run emptyList<Channel>()
                        val ids = ch.channels
                        ids?.mapNotNull { SessionStore.channels[it] } ?: emptyList()
                    }
                    val filtered = info.filter { it.name?.startsWith(search) == true }
                    suggestions.addAll(filtered.map { SearchQuery(it, search) })
                }
            }
        }
    }
}
