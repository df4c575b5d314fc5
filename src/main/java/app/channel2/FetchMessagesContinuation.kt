package app.channel2

// Loads one page of channel messages, caches the users, messages and members that come
// with it, and hands the resulting items to the view model. On failure an error item is
// shown if nothing has been loaded yet.
class FetchMessagesContinuation(
    private val channelId: String,
    private val cursor: String?,
    private val userName: String?,
    private val viewModel: ChannelScreenViewModel,
    private val isRefresh: Boolean,
    private val filterExisting: Boolean,
) {
    suspend fun fetch() {
        try {
            var messages = java.util.ArrayList<app.model.schemas.Message>()
            val response = app.api.ApiClient.fetchMessages(channelId, 50, true, cursor, userName)
            val msgList = response.messages
            if (msgList != null && msgList.isNotEmpty()) {
                // A page shorter than the requested 50 means no older messages remain; an empty or
                // null page also ends paging.
                if (msgList.size < 50) viewModel.reachedEnd.value = true
            } else {
                viewModel.reachedEnd.value = true
            }

            // Existing cache entries are kept; only unseen user ids are added. A user with a null
            // id throws here and lands in the catch.
            response.users?.forEach { user ->
                if (!api.resolved.SessionStore.users.containsKey(user.id)) api.resolved.SessionStore.users.put(user.id!!, user)
            }

            // Phase 2: seed message cache
            msgList?.forEach { message ->
                val authorId = message.author ?: return@forEach
                // Runs for every message with an author, before the id check, so messages without
                // an id still trigger a user fetch.
                app.icons.Api.fetchUser(authorId)
                message.systemUserId?.let { if (!api.resolved.SessionStore.users.containsKey(it)) app.icons.Api.fetchUser(it) }

                val msgId = message.id ?: return@forEach
                // An already cached message is not overwritten by the fetched copy, but it is
                // still added to this page's list.
                if (!api.resolved.SessionStore.messages.containsKey(msgId)) {
                    api.resolved.SessionStore.messages.put(msgId, message)
                }
                messages.add(message)
            }

            // Phase 3: seed member cache
            response.members?.forEach { member ->
                val memberId = member.id ?: return@forEach
                val serverId = memberId.server ?: return@forEach
                val memberUserId = memberId.user ?: return@forEach
                // The cache is checked by server and user, but put receives only the server id and
                // the member.
                if (!api.resolved.SessionStore.members.containsKey(serverId, memberUserId)) {
                    api.resolved.SessionStore.members.put(serverId, member)
                }
            }

            // On refresh, send the first loaded message id (or a new id) for the current channel
            if (isRefresh) {
                // With an empty page a newly generated id is acknowledged instead, so the refresh
                // still marks the channel read.
                val lastId = messages.firstOrNull()?.id ?: app.util.Clock2.newId()
                val currentChannelId = viewModel.currentChannel()?.id
                // No acknowledgement is sent when there is no current channel.
                if (currentChannelId != null) {
                    app.api.ApiClient.ackMessage(currentChannelId, lastId)
                }
            }

            // Snapshot taken once, after the network call, and used both for deduplication and for
            // appending.
            val existing = viewModel.items

            // Deduplication: drop fetched messages that are already among the current items
            if (filterExisting && existing.isNotEmpty()) {
                // Only message-bearing items can match; dividers, loading and error rows never
                // filter anything. Each fetched message scans all current items.
                messages = messages.filterNotTo(java.util.ArrayList()) { element ->
                    val closureHelper = object : Function1<Any?, Boolean> {
                        override fun invoke(item: Any?): Boolean {
                            return when (val chatItem = item as ChannelItem) {
                                is RegularMessage -> chatItem.message.id == element.id
                                is ProspectiveMessage -> chatItem.message.id == element.id
                                is SystemMessage -> chatItem.message.id == element.id
                                is FailedMessage -> chatItem.message.id == element.id
                                else -> false
                            }
                        }
                    }

                    // Search the current items for a message with the same id
                    var matchFound = false
                    for (item in existing) {
                        if (closureHelper.invoke(item)) {
                            matchFound = true
                            break
                        }
                    }

                    matchFound
                }
            }

            // Any non-null system field turns the message into a SystemMessage item.
            val incomingItems = messages.map { msg -> if (msg.system != null) SystemMessage(msg) else RegularMessage(msg) }
            // A page loaded with a cursor is appended after the current items
            val newList = if (cursor != null) {
                // Without a cursor the page replaces the current items entirely.
                existing + incomingItems
            } else {
                incomingItems
            }

            viewModel.applyItems(newList)
            if (!viewModel.loaded.value) viewModel.loaded.value = true

        } catch (e: Exception) {
            if (e is java.util.concurrent.CancellationException) throw e
            app.shortcuts.HorizontalScrollbar.logProcessingError("ChannelScreenViewModel", "Failed to fetch messages", e)
            // Once a load has succeeded, later failures are only logged and the current items
            // stay.
            if (!viewModel.loaded.value) {
                // Surface error to UI only before the first successful load
                val msg = when (e) {
                    is java.net.SocketTimeoutException -> "Connection timed out"
                    is java.io.IOException -> "Network error"
                    else -> e.message ?: "Failed to load messages"
                }
                // The error list holds exactly one FetchError item and replaces whatever was
                // shown.
                val errorList = app.compose.ComposerUtils.toChannelList(arrayOf<ChannelItem>(app.channel2.FetchError(msg)))
                viewModel.items = errorList
            }
        }
    }
}
