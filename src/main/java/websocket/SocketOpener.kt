package websocket

import api.resolved.AppDispatchers
import api.resolved.SessionStore
import app.coroutine2.SwitchLambda
import app.icons.Api
import app.model.schemas.Channel
import app.model.schemas.ChannelType
import app.model.schemas.Emoji
import app.model.schemas.Member
import app.model.schemas.Message
import app.model.schemas.Server
import app.model.schemas.User
import app.realtime.frames.AuthorizationFrame
import app.realtime.frames.BeginTypingFrame
import app.realtime.frames.EndTypingFrame
import app.realtime.frames.PingFrame
import app.storage.DatabaseHolder
import io.ktor.client.plugins.websocket.DefaultClientWebSocketSession
import io.ktor.client.plugins.websocket.webSocket
import io.ktor.websocket.Frame
import io.ktor.websocket.readText
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import realtime.frames.receivable.AnyFrame
import realtime.frames.receivable.Appendable
import realtime.frames.receivable.ChannelUpdateFrame
import realtime.frames.receivable.EmojiDeleteFrame
import realtime.frames.receivable.ErrorFrame
import realtime.frames.receivable.MessageAppendFrame
import realtime.frames.receivable.ReadyChannel
import realtime.frames.receivable.ReadyFrame
import app.colorpicker.slot
import realtime.frames.receivable.ServerDeleteFrame
import realtime.frames.receivable.ServerMemberJoinFrame
import realtime.frames.receivable.ServerMemberLeaveFrame
import realtime.frames.receivable.ServerMemberUpdateFrame
import realtime.frames.receivable.ServerUpdateFrame
import realtime.frames.receivable.UserRelationshipFrame

/**
 * Stands in for the app's missing realtime socket: opens the instance's websocket
 * (?version=1&format=json), sends Authenticate with the session token and a Ping every 30 s,
 * decodes each frame into its class (realtime/frames/receivable), applies Ready (users, servers, channels,
 * members, emojis) and the live frames to SessionStore, and hands every frame (its decoded event, else its
 * JSON object) to SessionStore.events. Returns when the socket closes, or on an Error frame (the server
 * refused the session: [error] says why). Its connection state (Connected once Authenticated, Disconnected
 * when the socket closes, Reconnecting while a reconnect runs) is what the connection banner shows.
 */
object SocketOpener {
    /** How often an open socket sends Ping (ms). */
    @Volatile
    var pingInterval = 30_000L

    /** The open socket, null while none is open. */
    @Volatile
    var session: DefaultClientWebSocketSession? = null
        private set

    private val stateFlow = MutableStateFlow(ConnectionState.Disconnected)

    /** The connection state as it changes. */
    val connection: StateFlow<ConnectionState> get() = stateFlow

    private val changeFlow = MutableSharedFlow<ConnectionState>(extraBufferCapacity = 64)

    /**
     * Each change of the state, none dropped (a collector of [connection] may see Disconnected once where the socket
     * went Disconnected, Reconnecting, Disconnected between two of its reads).
     */
    val changes: SharedFlow<ConnectionState> get() = changeFlow

    /** How many sockets have authenticated so far. */
    @Volatile
    var authentications = 0
        private set

    private val errorFlow = MutableStateFlow<String?>(null)

    /** The error (an Error frame's, e.g. InvalidSession) that ended the last socket; null once one opens. */
    val error: StateFlow<String?> get() = errorFlow

    /** True while a socket is open and authenticated. */
    val connected: Boolean get() = stateFlow.value == ConnectionState.Connected

    fun connectionState(): ConnectionState = stateFlow.value

    fun state(): ConnectionState = stateFlow.value

    fun setState(state: ConnectionState) {
        if (stateFlow.value != state) {
            stateFlow.value = state
            changeFlow.tryEmit(state)
        }
    }

    fun update(state: ConnectionState) = setState(state)

    suspend fun open(url: String) {
        val token = SessionStore.token ?: return
        val address = url.trimEnd('/') + (if ('?' in url) "&" else "?") + "version=1&format=json"
        errorFlow.value = null
        AppDispatchers.client.webSocket(address) {
            session = this
            try {
                send(Frame.Text(AppDispatchers.json.encodeToString(AuthorizationFrame.serializer(), AuthorizationFrame(token))))
                val pinger = launch {
                    while (isActive) {
                        delay(pingInterval)
                        send(Frame.Text(AppDispatchers.json.encodeToString(PingFrame.serializer(), PingFrame(data = System.currentTimeMillis()))))
                    }
                }
                try {
                    for (frame in incoming) {
                        if (frame is Frame.Text) handle(frame.readText())
                        if (errorFlow.value != null) break
                    }
                } finally {
                    pinger.cancel()
                }
            } finally {
                session = null
                setState(ConnectionState.Disconnected)
            }
        }
    }

    /** Sends BeginTyping for a channel; nothing happens while no socket is open. */
    suspend fun beginTyping(channelId: String) {
        sendText(AppDispatchers.json.encodeToString(BeginTypingFrame.serializer(), BeginTypingFrame(channelId)))
    }

    /** Sends EndTyping for a channel; nothing happens while no socket is open. */
    suspend fun endTyping(channelId: String) {
        sendText(AppDispatchers.json.encodeToString(EndTypingFrame.serializer(), EndTypingFrame(channelId)))
    }

    private suspend fun sendText(text: String) {
        session?.send(Frame.Text(text))
    }

    private suspend fun handle(text: String) {
        val frame = try {
            AppDispatchers.json.parseToJsonElement(text).jsonObject
        } catch (e: Exception) {
            return
        }
        val type = frame.decode(AnyFrame.serializer())?.type ?: return
        if (type == "Bulk") {
            frame["v"]?.jsonArray?.forEach { (it as? JsonObject)?.let { inner -> apply(inner) } }
        } else {
            apply(frame)
        }
    }

    private suspend fun apply(received: JsonObject) {
        val type = received.decode(AnyFrame.serializer())?.type ?: return
        // An unpin is a MessageUpdate whose clear names Pinned: the cache and the open channel take it as pinned = false.
        val frame = if (type == "MessageUpdate") received.withClearedPin() else received
        val event = event(type, frame)
        // Ready's servers and channels go into the SQLite cache too (app/coroutine2/SwitchLambda's last kind).
        if (type == "Ready") {
            val ready = ReadyFrame(
                frame.list("servers", Server.serializer()).orEmpty(),
                frame.list("channels", Channel.serializer()).orEmpty().map(::ReadyChannel),
            )
            DatabaseHolder.database.transaction { SwitchLambda(ready, 29).invoke(this) }
        }
        // The read state the server keeps (GET /sync/unreads) is the session's from each Ready on: what was read before
        // the start, or elsewhere, is read here.
        val unreads = if (type != "Ready") null else try {
            app.api.ApiClient.fetchUnreads()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            null
        }
        // The server refused the socket (an invalid session): the socket ends, and the banner says why.
        if (type == "Error") frame.decode(ErrorFrame.serializer())?.let { errorFlow.value = it.error }
        withContext(Dispatchers.Main.immediate) {
            when (type) {
                "Authenticated" -> {
                    authentications++
                    setState(ConnectionState.Connected)
                }
                "Ready" -> {
                    frame.list("users", User.serializer())?.forEach { u -> u.id?.let { SessionStore.users[it] = u } }
                    frame.list("servers", Server.serializer())?.forEach { s -> s.id?.let { SessionStore.servers[it] = s } }
                    frame.list("channels", Channel.serializer())?.forEach { c -> c.id?.let { SessionStore.channels[it] = c } }
                    frame.list("members", Member.serializer())?.forEach { m -> SessionStore.members.put(m) }
                    frame.list("emojis", Emoji.serializer())?.forEach { e -> e.id?.let { SessionStore.emojis[it] = e } }
                    unreads?.forEach { unread -> unread.id?.channel?.let { SessionStore.slot.channelMap[it] = unread } }
                    SessionStore.markSynced()
                }
                "Message" -> (event as? Message)?.let { m ->
                    m.id?.let { SessionStore.messages[it] = m }
                    m.channel?.let { cid ->
                        SessionStore.channels[cid]?.let { SessionStore.channels[cid] = it.merge(Channel(lastMessageID = m.id)) }
                    }
                }
                "MessageUpdate" -> {
                    val id = frame.string("id")
                    val data = frame["data"]?.decodeAs(Message.serializer())
                    if (id != null && data != null) {
                        SessionStore.messages[id]?.let { SessionStore.messages[id] = it.applyUpdate(data) }
                    }
                }
                "MessageDelete" -> frame.string("id")?.let { SessionStore.messages.remove(it) }
                "BulkMessageDelete" -> frame["ids"]?.jsonArray?.forEach { id ->
                    (id as? JsonPrimitive)?.contentOrNull?.let { SessionStore.messages.remove(it) }
                }
                "ChannelCreate" -> frame.decode(Channel.serializer())?.let { c ->
                    c.id?.let { SessionStore.channels[it] = c }
                    // the drawer names a new direct message after its other user, whom the session may not hold yet
                    if (c.channelType == ChannelType.DirectMessage) c.recipients.orEmpty().filter { SessionStore.users[it] == null }.forEach { id ->
                        try {
                            Api.fetchUser(id)
                        } catch (e: CancellationException) {
                            throw e
                        } catch (e: Exception) {
                            // an unknown user stays unnamed
                        }
                    }
                }
                "ChannelUpdate" -> frame.decode(ChannelUpdateFrame.serializer())?.let { f ->
                    SessionStore.channels[f.id] = (SessionStore.channels[f.id]?.merge(f.data) ?: f.data).cleared(f.clear.orEmpty())
                }
                "ChannelDelete" -> frame.string("id")?.let { SessionStore.channels.remove(it) }
                "ServerCreate" -> {
                    frame["server"]?.decodeAs(Server.serializer())?.let { s -> s.id?.let { SessionStore.servers[it] = s } }
                    frame.list("channels", Channel.serializer())?.forEach { c -> c.id?.let { SessionStore.channels[it] = c } }
                    frame.list("emojis", Emoji.serializer())?.forEach { e -> e.id?.let { SessionStore.emojis[it] = e } }
                    // The user has joined it (the others hear ServerMemberJoin): a member with no roles yet.
                    val serverId = frame.string("id")
                    val me = SessionStore.currentUserId
                    if (serverId != null && me != null && SessionStore.members.getMember(serverId, me) == null) {
                        SessionStore.members.put(serverId, Member(id = app.model.schemas.ServerUserChoice(serverId, me)))
                    }
                }
                "ServerUpdate" -> frame.decode(ServerUpdateFrame.serializer())?.let { f ->
                    SessionStore.servers[f.id] = (SessionStore.servers[f.id]?.merge(f.data) ?: f.data).cleared(f.clear.orEmpty())
                }
                "ServerDelete" -> frame.decode(ServerDeleteFrame.serializer())?.let { f ->
                    SessionStore.servers.remove(f.id)
                    SessionStore.members.removeServer(f.id)
                    forgetChannelsOf(f.id)
                }
                "ServerMemberJoin" -> frame.decode(ServerMemberJoinFrame.serializer())?.let { f ->
                    SessionStore.members.put(f.id, Member(id = app.model.schemas.ServerUserChoice(f.id, f.user)))
                }
                "ServerMemberLeave" -> frame.decode(ServerMemberLeaveFrame.serializer())?.let { f ->
                    SessionStore.members.remove(f.id, f.user)
                    if (f.user == SessionStore.currentUserId) { SessionStore.servers.remove(f.id); forgetChannelsOf(f.id) }
                }
                "ServerMemberUpdate" -> frame.decode(ServerMemberUpdateFrame.serializer())?.let { f ->
                    val partial = f.data.copy(id = f.id)
                    SessionStore.members.put(f.id.server, (SessionStore.members.getMember(f.id.server, f.id.user)?.merge(partial) ?: partial).cleared(f.clear.orEmpty()))
                }
                "ServerRoleUpdate" -> frame.decode(realtime.frames.receivable.ServerRoleUpdateFrame.serializer())?.let { f ->
                    SessionStore.servers[f.id]?.let { s ->
                        val role = (s.roles?.get(f.roleId)?.merge(f.data) ?: f.data).let { if ("Colour" in f.clear.orEmpty()) it.copy(colour = null) else it }
                        SessionStore.servers[f.id] = s.copy(roles = s.roles.orEmpty() + (f.roleId to role))
                    }
                }
                "ServerRoleDelete" -> frame.decode(realtime.frames.receivable.ServerRoleDeleteFrameSerializer)?.let { f ->
                    SessionStore.servers[f.id]?.let { s -> SessionStore.servers[f.id] = s.copy(roles = s.roles.orEmpty() - f.roleId) }
                }
                "ChannelGroupJoin" -> frame.decode(realtime.frames.receivable.ChannelGroupJoinFrame.serializer())?.let { f ->
                    SessionStore.channels[f.id]?.let { c -> SessionStore.channels[f.id] = c.copy(recipients = c.recipients.orEmpty() - f.user + f.user) }
                }
                "ChannelGroupLeave" -> frame.decode(realtime.frames.receivable.ChannelGroupLeaveFrame.serializer())?.let { f ->
                    if (f.user == SessionStore.currentUserId) SessionStore.channels.remove(f.id)
                    else SessionStore.channels[f.id]?.let { c -> SessionStore.channels[f.id] = c.copy(recipients = c.recipients.orEmpty() - f.user) }
                }
                "UserUpdate" -> {
                    val id = frame.string("id")
                    val data = frame["data"]?.decodeAs(User.serializer())
                    // Only a cached user takes the update: a partial one (an online flag) kept under the id would pass
                    // for the whole user where the code fetches users it does not hold (a typist, a message's author).
                    if (id != null && data != null) {
                        SessionStore.users[id]?.let { SessionStore.users[id] = it.merge(data).cleared(frame.cleared()) }
                    }
                }
                // The frame's status is the user's relationship with the other user now (None once it ends).
                "UserRelationship" -> frame.decode(UserRelationshipFrame.serializer())?.let { f ->
                    val u = f.user.copy(relationship = f.status ?: f.user.relationship)
                    u.id?.let { SessionStore.users[it] = SessionStore.users[it]?.merge(u) ?: u }
                }
                // Embeds the server adds to a message after it was sent (a link's preview); the open channel
                // takes the message with them through app/channel2/ItemMapper.
                "MessageAppend" -> (event as? MessageAppendFrame)?.let { f ->
                    val embeds = f.append.decodeAs(Appendable.serializer())?.embeds.orEmpty()
                    SessionStore.messages[f.id]?.let { SessionStore.messages[f.id] = it.copy(embeds = it.embeds.orEmpty() + embeds) }
                }
                "EmojiCreate" -> frame.decode(Emoji.serializer())?.let { e -> e.id?.let { SessionStore.emojis[it] = e } }
                "EmojiDelete" -> frame.decode(EmojiDeleteFrame.serializer())?.let { SessionStore.emojis.remove(it.id) }
                // A participant's voice state, live in every voice channel the user sees (the first commit's
                // PartialUserVoiceState merged into the participant's), and a participant moved between channels.
                "UserVoiceStateUpdate" -> frame.decode(realtime.frames.receivable.UserVoiceStateUpdateFrame.serializer())?.let { f ->
                    SessionStore.voiceStates[f.channelId]?.let { v ->
                        SessionStore.voiceStates[f.channelId] = v.copy(participants = v.participants.map { if (it.id == f.id) f.data.merge(it) else it })
                    }
                }
                "VoiceChannelMove" -> frame.decode(realtime.frames.receivable.VoiceChannelMoveFrame.serializer())?.let { f ->
                    SessionStore.voiceStates[f.from]?.let { v -> SessionStore.voiceStates[f.from] = v.copy(participants = v.participants.filter { it.id != f.state.id }) }
                    val to = SessionStore.voiceStates[f.to] ?: app.voice.model.ChannelVoiceState(f.to)
                    SessionStore.voiceStates[f.to] = to.copy(participants = to.participants.filter { it.id != f.state.id } + f.state)
                }
            }
            SessionStore.emit(event ?: frame)
        }
    }

    /** The typed event the open channel (app/channel2/ChannelEventHandler) handles for a frame, if any. */
    private fun event(type: String, frame: JsonObject): Any? = when (type) {
        "Ready" -> socket.ReadyEvent
        "Message" -> frame.decode(Message.serializer())
        "MessageUpdate" -> frame.decode(realtime.frames.receivable.MessageUpdateFrame.serializer())
        "MessageDelete" -> events.MessageDeleteEvent(frame.string("id"), frame.string("channel"))
        "MessageReact", "MessageUnreact" -> {
            val user = frame.string("user_id")
            val emoji = frame.string("emoji_id")
            if (user == null || emoji == null) null
            else if (type == "MessageReact") events.MessageReactEvent(frame.string("id"), frame.string("channel_id"), user, emoji)
            else events.MessageUnreactEvent(frame.string("id"), frame.string("channel_id"), user, emoji)
        }
        "MessageRemoveReaction" -> frame.string("emoji_id")?.let { events.MessageRemoveReactionEvent(frame.string("id"), frame.string("channel_id"), it) }
        "ChannelStartTyping" -> frame.decode(realtime.frames.receivable.ChannelStartTypingFrame.serializer())
        "ChannelStopTyping" -> frame.decode(realtime.frames.receivable.ChannelStopTypingFrame.serializer())
        "ChannelDelete" -> frame.decode(realtime.frames.receivable.ChannelDeleteFrame.serializer())
        "MessageAppend" -> frame.decode(MessageAppendFrame.serializer())
        // The user was moved to another voice channel: the call (app/channel5/ChannelViewModel) joins it.
        "UserMoveVoiceChannel" -> frame.decode(realtime.frames.receivable.UserMoveVoiceChannelFrame.serializer())
        else -> null
    }

    /** Drops the cached channels of a server the user is no longer in. */
    private fun forgetChannelsOf(serverId: String) =
        SessionStore.channels.keys.filter { SessionStore.channels[it]?.server == serverId }.forEach { SessionStore.channels.remove(it) }

    private fun JsonObject.string(key: String): String? = (this[key] as? JsonPrimitive)?.contentOrNull

    /** The fields an update frame's "clear" takes away, which merging its data (nulls keep the old value) cannot. */
    private fun JsonObject.cleared(): List<String> = (this["clear"] as? JsonArray)?.mapNotNull { (it as? JsonPrimitive)?.contentOrNull }.orEmpty()

    /** A MessageUpdate with the "Pinned" its clear names (an unpin) put in its data as pinned = false. */
    private fun JsonObject.withClearedPin(): JsonObject = if ("Pinned" !in cleared()) this
        else JsonObject(this + ("data" to JsonObject((this["data"] as? JsonObject).orEmpty() + ("pinned" to JsonPrimitive(false)))))

    private fun Server.cleared(clear: List<String>) = copy(
        description = description.takeUnless { "Description" in clear }, categories = categories.takeUnless { "Categories" in clear },
        systemMessages = systemMessages.takeUnless { "SystemMessages" in clear },
        icon = icon.takeUnless { "Icon" in clear }, banner = banner.takeUnless { "Banner" in clear },
    )

    private fun Channel.cleared(clear: List<String>) = copy(
        description = description.takeUnless { "Description" in clear }, icon = icon.takeUnless { "Icon" in clear },
        defaultPermissions = defaultPermissions.takeUnless { "DefaultPermissions" in clear },
    )

    private fun Member.cleared(clear: List<String>) = copy(
        nickname = nickname.takeUnless { "Nickname" in clear }, avatar = avatar.takeUnless { "Avatar" in clear },
        roles = roles.takeUnless { "Roles" in clear }, timeout = timeout.takeUnless { "Timeout" in clear },
    )

    private fun User.cleared(clear: List<String>) = copy(
        displayName = displayName.takeUnless { "DisplayName" in clear }, avatar = avatar.takeUnless { "Avatar" in clear },
        status = status?.copy(text = status.text.takeUnless { "StatusText" in clear }, presence = status.presence.takeUnless { "StatusPresence" in clear }),
        profile = profile?.copy(content = profile.content.takeUnless { "ProfileContent" in clear }, background = profile.background.takeUnless { "ProfileBackground" in clear }),
    )

    private fun <T> JsonElement.decodeAs(serializer: KSerializer<T>): T? = try {
        AppDispatchers.json.decodeFromJsonElement(serializer, this)
    } catch (e: Exception) {
        null
    }

    private fun <T> JsonObject.decode(serializer: KSerializer<T>): T? = decodeAs(serializer)

    private fun <T> JsonObject.list(key: String, serializer: KSerializer<T>): List<T>? {
        val array = this[key] as? JsonArray ?: return null
        return array.mapNotNull { it.decodeAs(serializer) }
    }
}
