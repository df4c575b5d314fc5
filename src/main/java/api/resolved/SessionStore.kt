package api.resolved

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import app.model.schemas.Channel
import app.model.schemas.Emoji
import app.model.schemas.Message
import app.model.schemas.Server
import app.model.schemas.User
import app.voice.model.ChannelVoiceState
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.statement.bodyAsText
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.currentCoroutineContext
import websocket.ConnectionState
import websocket.SocketOpener

/**
 * Stands in for the app's missing session store: the in-memory cache of the logged-in session
 * (token, own user id, users, servers, channels, members, emojis, messages) that the realtime Ready
 * frame and the REST calls fill and the HTTP layer reads for the token.
 */
object SessionStore {
    /** The session token; null while logged out. The HTTP client sends it as X-Session-Token. */
    @JvmStatic
    @Volatile
    var token: String? = null
        private set

    /** Non-null once a session has loaded from a token (it holds that token). */
    @JvmStatic
    @Volatile
    var session: String? = null
        private set

    /** The logged-in user's id; a state, so what shows the own user follows it once the session has one. */
    private val currentUser = mutableStateOf<String?>(null)

    @JvmStatic
    var currentUserId: String?
        get() = currentUser.value
        set(value) { currentUser.value = value }

    var userId: String?
        get() = currentUserId
        set(value) {
            currentUserId = value
        }

    var selfId: String?
        get() = currentUserId
        set(value) {
            currentUserId = value
        }

    /** The id of this login session on the server (for push registration). */
    @JvmStatic
    var deviceKey: String? = null

    /** An invite code waiting for the session to load ("" when none). */
    @JvmStatic
    var pendingInvite: String = ""

    /** The channel a notification tap or share should open, when one was given. */
    @JvmStatic
    var defaultChannelId: String? = null

    @JvmField val users = StateCache<User>()
    @JvmField val channels = StateCache<Channel>()
    @JvmField val servers = StateCache<Server>()
    @JvmField val emojis = StateCache<Emoji>()
    @JvmField val messages = StateCache<Message>()
    @JvmField val members = MemberCache()
    @JvmField val voiceStates = StateCache<ChannelVoiceState>()

    val messageCache: StateCache<Message> get() = messages
    val memberStore: MemberCache get() = members
    val channelMap: StateCache<Channel> get() = channels
    val knownChannelIds: StateCache<Channel> get() = channels

    /** The user's synced settings, once fetched. */
    @JvmField
    val settings: MutableState<Any?> = mutableStateOf(null)

    /**
     * Realtime events (decoded frames) as the socket receives them. A listener that stops taking them (an open
     * channel's observer waits in its Ready handler for the one that follows it) loses its oldest instead of
     * stopping them for every listener.
     */
    private val eventFlow = MutableSharedFlow<Any>(extraBufferCapacity = 256, onBufferOverflow = kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST)
    val events: SharedFlow<Any> get() = eventFlow

    /** The dispatcher the store's listeners run on. */
    @JvmField
    val dispatcher: CoroutineDispatcher = Dispatchers.Main

    private val synced = MutableStateFlow(false)

    private val socketScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private var socketJob: Job? = null

    val socketUrl: String get() = ServerConfig.websocketUrl
    val apiUrl: String get() = ServerConfig.apiUrl

    /** Keeps the token for the requests that follow, before the session itself is loaded. */
    fun store(token: String) {
        this.token = token
    }

    /**
     * Loads the session a token stands for: the instance config, then the own user. A token the
     * server rejects clears the session and throws.
     */
    suspend fun load(token: String) {
        this.token = token
        fetchConfig()
        val self = fetchSelf(token)
        self.id?.let { users[it] = self }
        currentUserId = self.id
        session = token
        // The login session's id, which the logins keep as "sessionId" (push registration reads it here).
        deviceKey = app.kvstore.KvStore(com.zalmetro.stoatally.StoatApplication.instance()).getString("sessionId")
        synced.value = true
        connect()
    }

    /**
     * Opens the realtime socket while a session is loaded: one SocketLoopLambda run per attempt.
     * Attempts that fail before the socket authenticates are retried after 1 s, then up to 30 s
     * apart (Reconnecting during each, Disconnected between them); once an authenticated socket
     * closes, or the server refuses the session (an Error frame), the state stays Disconnected until
     * reconnect() (the connection banner's action, or MainActivity's AttemptLimitAction).
     */
    fun connect() {
        if (socketJob?.isActive == true || token == null) return
        SocketOpener.update(ConnectionState.Reconnecting)
        socketJob = socketScope.launch { keepOpen() }
    }

    /**
     * Drops the socket or its retry wait and connects afresh. The state goes Reconnecting once the old run has ended
     * (keepOpen): set before, the old run's closing Disconnected would come after it as one more change, which
     * AttemptLimitAction would take for another refused attempt.
     */
    fun reconnect() {
        if (token == null) return
        val old = socketJob
        socketJob = socketScope.launch {
            old?.cancelAndJoin()
            keepOpen()
        }
    }

    private suspend fun keepOpen() {
        var wait = 1_000L
        while (currentCoroutineContext().isActive && token != null) {
            SocketOpener.update(ConnectionState.Reconnecting)
            val opened = SocketOpener.authentications
            SocketLoopLambda()()
            SocketOpener.update(ConnectionState.Disconnected)
            if (SocketOpener.authentications != opened || SocketOpener.error.value != null) return
            delay(wait)
            wait = (wait * 2).coerceAtMost(30_000L)
        }
    }

    /** Re-reads the own user for the current token; does nothing while logged out. */
    suspend fun refresh() {
        val t = token ?: return
        fetchConfig()
        val self = fetchSelf(t)
        self.id?.let { users[it] = self }
        currentUserId = self.id
        session = t
        synced.value = true
    }

    /** Suspends until the session has loaded (or the socket's Ready frame filled the store). */
    suspend fun awaitSync() {
        synced.first { it }
    }

    /** Marks the store as filled (the realtime Ready frame was applied). */
    fun markSynced() {
        synced.value = true
    }

    /** Hands a realtime event to the listeners. */
    fun emit(event: Any) {
        eventFlow.tryEmit(event)
    }

    /** Forgets the session and everything cached for it. */
    fun clear() {
        socketJob?.cancel()
        socketJob = null
        token = null
        session = null
        currentUserId = null
        deviceKey = null
        pendingInvite = ""
        defaultChannelId = null
        synced.value = false
        users.clear()
        channels.clear()
        servers.clear()
        emojis.clear()
        messages.clear()
        members.clear()
        voiceStates.clear()
        settings.value = null
        // The synced settings are the session's too: the next user's come from the server.
        SettingsRepository.reset()
    }

    private suspend fun fetchConfig() {
        try {
            val resp = AppDispatchers.client.get(AppDispatchers.apiUrl("/"))
            if (resp.status.value in 200..299) {
                ServerConfig.apply(AppDispatchers.json.decodeFromString(ResolvedConfig.serializer(), resp.bodyAsText()))
            }
        } catch (e: Exception) {
            // Without the instance config the default addresses stay.
        }
    }

    private suspend fun fetchSelf(token: String): User {
        val resp = AppDispatchers.client.get(AppDispatchers.apiUrl("/users/@me")) {
            header(AppDispatchers.SESSION_HEADER, token)
        }
        val text = resp.bodyAsText()
        if (resp.status.value !in 200..299) {
            if (resp.status.value == 401) {
                clear()
            }
            val err = try {
                AppDispatchers.json.decodeFromString(AuthError.serializer(), text)
            } catch (e: Exception) {
                null
            }
            throw Exception(err?.message ?: "HTTP ${resp.status.value}")
        }
        return AppDispatchers.json.decodeFromString(User.serializer(), text)
    }

    /** The key under which [values] gives the logged-in user (the settings' account row, ComposableLambda case 17). */
    @JvmField
    val currentUserKey: Any = "currentUser"

    /** The session's values by key, as Java reads them: values.get(currentUserKey) is the logged-in user, or null. */
    @JvmField
    val values: SessionValues = SessionValues()

    class SessionValues {
        fun get(key: Any?): Any? = if (key == currentUserKey) users[currentUserId] else null
    }
}
