/*
 * Applies realtime events to the open channel's view model, and ignores events whose channel id
 * differs from the current one. New messages skip duplicates by id and fetch missing authors and
 * server members into SessionStore. While the list sits at the bottom, each is inserted at index 0
 * with a date separator and tail grouping worked out against the newest message already there.
 * Edits and reactions go through viewModel.updateMessage with an item transform, and typing events
 * edit typingUsers. A ReadyEvent clears state and starts collecting SessionStore.events again
 * through ChannelStateObserver.
 */
package app.channel2

import api.Members
import api.Users
import app.JsonConfig
import api.resolved.SessionStore
import events.ChannelDeleteEvent
import events.ChannelStartTypingEvent
import events.ChannelStopTypingEvent
import events.MessageDeleteEvent
import events.MessageReactEvent
import events.MessageRemoveReactionEvent
import events.MessageUnreactEvent
import events.MessageUpdateEvent
import kotlinx.coroutines.withContext
import kotlinx.datetime.Instant
import list.ItemPredicate
import logging.Logger
import app.model.schemas.Message
import navigation.NavigateCommand
import realtime.frames.receivable.MessageAppendFrame
import navigation.Navigator
import network.ChannelAcks
import routes.ServerRoute
import socket.ReadyEvent
import ui.ItemLambda
import util.Ulid
import java.time.ZoneId
import api.loadUser
import app.decodeFromString
import events.channel
import util.value

class ChannelEventHandler(private val viewModel: ChannelScreenViewModel) {
    suspend operator fun invoke(event: Any?): Unit {
        when (event) {
            is Message -> {
                val channelId = event.channel
                val messageId = event.id
                // A message for any channel other than the loaded one is dropped before any fetch,
                // insert or ack.
                if (channelId != viewModel.currentChannel()?.id) return

                val messages = viewModel.messages
                // Duplicate guard: if the id already appears as a regular or system item, the
                // whole event is ignored, so nothing is fetched, inserted or acked twice.
                if (!messages.isNullOrEmpty() && messages.any {
                        if (it is MessageItem) {
                            return@any it.message.id == messageId
                        }
                        if (it is SystemMessageItem) {
                            return@any it.message.id == messageId
                        }
                        return@any false
                    }) return

                val authorId = event.author
                if (authorId != null) {
                    val users = SessionStore.users
                    // The author is fetched only when SessionStore has no entry; a failing fetch
                    // is not caught here and propagates out of invoke.
                    if (users.get(authorId) == null) {
                        val user = Users.fetchUser(authorId)
                        users.put(authorId, user)
                    }
                }
                // A system message names its user (joined, left ...) by id: that user is fetched the same way.
                event.systemUserId?.let { if (SessionStore.users.get(it) == null) Users.fetchUser(it) }

                val serverId = viewModel.currentChannel()?.serverId
                if (serverId != null) {
                    // Member fetch failures are logged and swallowed, unlike the user fetch above,
                    // so the message is still inserted.
                    try {
                        val memberId = event.author
                        if (memberId != null && !SessionStore.members.contains(serverId, memberId)) {
                            Members.fetchMember(serverId, memberId)
                        }
                    } catch (e: Exception) {
                        Logger.error("ChannelScreenViewModel", "Failed to fetch member", e)
                    }
                }

                // The message is inserted only while the list is at the bottom; otherwise it is
                // not added, but it is still acked below.
                if (viewModel.isAtBottom.value) {
                    var item: ChannelItem = if (event.system != null) {
                        SystemMessageItem(event)
                    } else {
                        MessageItem(event)
                    }
                    // Remove list items matching this message's nonce
                    viewModel.messages.removeAll(ItemLambda(ItemPredicate(event.nonce, 11), 5))

                    val current = when (item) {
                        is MessageItem -> item.message
                        is SystemMessageItem -> item.message
                        else -> null
                    }
                    // The list is newest first, so the first message or system item from index 0
                    // is the one this message follows; date separators are skipped.
                    val previousItem = viewModel.messages.firstOrNull {
                        it is MessageItem || it is SystemMessageItem
                    }
                    val previous = when (previousItem) {
                        is MessageItem -> previousItem.message
                        is SystemMessageItem -> previousItem.message
                        else -> null
                    }

                    var tail = true
                    val separator: DateSeparatorItem?
                    if (previous != null && current != null) {
                        // Each time is the timestamp held in the message's ULID, in epoch
                        // milliseconds.
                        val currentTime = current.id?.let { Instant.fromEpochMilliseconds(Ulid.timestampOf(it)) }
                        val previousTime = previous.id?.let { Instant.fromEpochMilliseconds(Ulid.timestampOf(it)) }
                        if (currentTime != null && previousTime != null) {
                            // A date separator goes in when the day changes
                            val currentDate = currentTime.value.atZone(ZoneId.systemDefault()).toLocalDate()
                            // Dates are compared in the device's default zone, so messages at
                            // 23:58 and 00:03 local time get a separator although they are 5
                            // minutes apart.
                            separator = if (!currentDate.isEqual(previousTime.value.atZone(ZoneId.systemDefault()).toLocalDate())) {
                                DateSeparatorItem(currentTime)
                            } else {
                                null
                            }
                            // Group with the previous message when the same author posts again within 7 minutes
                            val minutes = (currentTime - previousTime).inWholeMinutes
                            val sameAuthor = current.author == previous.author
                            val sameMasquerade = current.masquerade == previous.masquerade
                            val hasSystem = current.system != null || previous.system != null
                            val hasAttachments = !current.attachments.isNullOrEmpty()
                            // E.g. the same author 6 min 59 s later gives 6 whole minutes and
                            // stays a tail, while 7 min gives 7 and starts a new group. An
                            // attachment on the new message, or a system message on either side,
                            // also starts one.
                            if (!sameAuthor || minutes >= 7L || !sameMasquerade || hasSystem || hasAttachments) {
                                tail = false
                            }
                        } else {
                            // Without both timestamps, or with no earlier message, there is
                            // nothing to group with, so the message heads a new group and gets no
                            // separator.
                            tail = false
                            separator = null
                        }
                    } else {
                        tail = false
                        separator = null
                    }

                    // The computed tail flag goes onto a copy of the message inside a new item of
                    // the same kind.
                    item = when (item) {
                        is MessageItem -> MessageItem(item.message.copy(tail = tail))
                        is SystemMessageItem -> SystemMessageItem(item.message.copy(tail = tail))
                        else -> item
                    }
                    // The separator goes in first and the message above it, leaving [message,
                    // separator, older...] with the newest entry first.
                    if (separator != null) {
                        viewModel.messages.add(0, separator)
                    }
                    viewModel.messages.add(0, item)
                }

                // The ack is sent whenever the id is known, whether or not the message was
                // inserted.
                if (messageId != null) {
                    val currentChannelId = viewModel.currentChannel()?.id
                    if (currentChannelId != null) {
                        ChannelAcks.ack(currentChannelId, messageId)
                    }
                }
            }

            is MessageDeleteEvent -> {
                if (event.channel != viewModel.currentChannel()?.id) return
                val messages = viewModel.messages
                // Only regular message items with this id are removed; system items and date
                // separators are left in place.
                viewModel.replaceMessages(messages.filterNot {
                    it is MessageItem && it.message.id == event.id
                })
            }

            is MessageUpdateEvent -> {
                if (event.channel != viewModel.currentChannel()?.id) return
                // The edited message arrives as a JSON string decoded with the shared JsonConfig
                // settings; a decode error propagates out of invoke.
                val message = JsonConfig.json.decodeFromString(Message.serializer(), event.data)
                val messages = viewModel.messages
                // The edit applies only when the id is in the list as a regular message item; the
                // author is loaded before the row is replaced.
                if (!messages.isNullOrEmpty() && messages.any {
                        if (it is MessageItem) return@any it.message.id == event.id
                        false
                    }) {
                    val authorId = message.author
                    if (authorId != null) {
                        Users.loadUser(authorId)
                    }
                    // Requires event.id to be non-null; the decoded message is handed to the item
                    // update through ItemLambda.
                    viewModel.updateMessage(event.id!!, ItemLambda(message, 6))
                }
            }

            is MessageReactEvent -> {
                if (event.channel != viewModel.currentChannel()?.id) return
                // The three reaction events differ only in the number passed to
                // ChannelItemTransform with the event: 0 here, 1 for unreact, 2 for removal.
                viewModel.updateMessage(event.id!!, ChannelItemTransform(event, 0))
            }

            is MessageUnreactEvent -> {
                if (event.channel != viewModel.currentChannel()?.id) return
                viewModel.updateMessage(event.id!!, ChannelItemTransform(event, 1))
            }

            is MessageRemoveReactionEvent -> {
                if (event.channel != viewModel.currentChannel()?.id) return
                viewModel.updateMessage(event.id!!, ChannelItemTransform(event, 2))
            }

            // Embeds the server added to a message (SocketOpener put them on the cached message): the row takes it.
            is MessageAppendFrame -> {
                if (event.channel != viewModel.currentChannel()?.id) return
                @Suppress("UNCHECKED_CAST")
                viewModel.updateMessage(event.id, ItemMapper(event, 0) as (ChannelItem) -> ChannelItem)
            }

            is ChannelStartTypingEvent -> {
                if (event.channel != viewModel.currentChannel()?.id) return
                // Already-listed users and the signed-in user are skipped, so this path adds no
                // duplicates and never the user themself.
                if (event.user in viewModel.typingUsers) return
                if (event.user == SessionStore.currentUserId) {
                    return
                }
                Users.loadUser(event.user)
                viewModel.typingUsers.add(event.user)
            }

            is ChannelStopTypingEvent -> {
                if (event.channel != viewModel.currentChannel()?.id) return
                // A stop for a user not in the set is ignored.
                if (event.user !in viewModel.typingUsers) return
                viewModel.typingUsers.remove(event.user)
            }

            is ChannelDeleteEvent -> {
                if (event.id != viewModel.currentChannel()?.id) return
                val commands = Navigator.commands
                // For a deleted channel with no serverId the screen is left as is; otherwise
                // navigation goes to that server's route.
                val serverId = viewModel.currentChannel()?.serverId ?: return
                commands.send(NavigateCommand(ServerRoute(serverId)))
            }

            is ReadyEvent -> {
                // A new session invalidates the loaded list and typing state, so both are cleared
                // before subscribing again.
                viewModel.resetState(null, null)
                viewModel.typingUsers.clear()
                // withContext waits for coroutines launched in its scope, and the collector is
                // launched there, so this call does not return while that collection runs.
                withContext(SessionStore.dispatcher) {
                    ChannelStateObserver(viewModel)(this)
                }
            }

            else -> { /* ignore */
            }
        }
    }
}
