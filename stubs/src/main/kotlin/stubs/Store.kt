// Local stand-in for the chat server: the in-memory state and the events it sends when the state changes.
package stubs

import kotlinx.coroutines.channels.Channel
import kotlinx.serialization.json.*

class Account(val userId: String, var email: String, var password: String, var disabled: Boolean = false, var verified: Boolean = true) {
    /** Base32 TOTP secret once TOTP is enabled; recovery codes, each usable once. */
    var totpSecret: String? = null
    /** A secret handed out by POST /auth/mfa/totp, until a code of it turns TOTP on. */
    var pendingTotpSecret: String? = null
    val recoveryCodes = ArrayList<String>()
}
/** A mail the server sent: a verification ("verify") or a password reset ("reset"), with the token its link carries. */
class Mail(val to: String, val kind: String, val token: String)
class Session(val id: String, val userId: String, val token: String, var name: String)
class StoredFile(val id: String, val tag: String, val filename: String, val contentType: String, val bytes: ByteArray)

/** One websocket connection: frames queued for it, and its user once authenticated. */
class Connection(val queue: Channel<String> = Channel(Channel.UNLIMITED)) { @Volatile var userId: String? = null }

/** Everything the server holds; every access runs under the lock of this object. */
class Store {
    val accounts = LinkedHashMap<String, Account>()          // email -> account
    val sessions = LinkedHashMap<String, Session>()          // token -> session
    val users = LinkedHashMap<String, Doc>()
    val relations = HashMap<String, MutableMap<String, String>>() // user -> other -> Friend/Outgoing/Incoming/Blocked/BlockedOther
    val bots = LinkedHashMap<String, Doc>()
    val servers = LinkedHashMap<String, Doc>()
    val channels = LinkedHashMap<String, Doc>()
    val members = LinkedHashMap<Pair<String, String>, Doc>() // (server, user)
    val bans = LinkedHashMap<Pair<String, String>, Doc>()
    val messages = HashMap<String, MutableList<Doc>>()        // channel -> messages, oldest first
    val invites = LinkedHashMap<String, Doc>()
    val emojis = LinkedHashMap<String, Doc>()
    val webhooks = LinkedHashMap<String, Doc>()
    val files = LinkedHashMap<String, StoredFile>()
    val reports = ArrayList<JsonObject>()
    val settings = HashMap<String, MutableMap<String, JsonArray>>() // user -> key -> [time, value]
    val relayDevices = LinkedHashMap<String, JsonObject>()  // push relay stand-in: device -> its registration
    val relayCalls = ArrayList<String>()
    val pushSubscriptions = LinkedHashMap<String, JsonObject>()  // user -> the web push subscription of POST /push/subscribe
    val acks = HashMap<Pair<String, String>, String>()       // (channel, user) -> last read message
    val connections = LinkedHashSet<Connection>()
    val mfaTickets = HashMap<String, String>()               // ticket -> email, until the second login step succeeds
    val accountTickets = HashMap<String, String>()           // ticket -> user id: the account's password confirmed, used once
    val mails = ArrayList<Mail>()                            // the mails sent, oldest first
    val resetTokens = HashMap<String, String>()              // password reset token -> email, until it is used

    /** Sends [email]'s account a mail of [kind] with a new token. */
    fun mail(email: String, kind: String): String = Ids.token(32).also { mails += Mail(email, kind, it) }
    val media = MediaRooms()                                 // the voice media server stand-in (MediaServer.kt)

    /** Turns TOTP on for an account (as a test's seed): returns the secret; recovery codes are made too. */
    fun enableTotp(email: String): String {
        val a = accounts[email] ?: notFound()
        a.totpSecret = Totp.newSecret()
        a.recoveryCodes.clear()
        repeat(10) { a.recoveryCodes += Ids.token(10).lowercase() }
        return a.totpSecret!!
    }
    val captchaTokens = HashSet<String>()                    // captcha tokens already spent on an account
    val socketFrames = ArrayList<String>()                   // types of the frames the websockets received, in order

    /** The API's rate limits by bucket (a path's first segment, "channels", "users" ...): at most so many requests of one
     *  caller within so many ms. None unless set: the server's own limits would refuse the requests that seed a test. */
    val rateLimits = HashMap<String, Pair<Int, Long>>()
    private val requestTimes = HashMap<Pair<String, String>, ArrayDeque<Long>>()
    val limited = ArrayList<String>()                         // the buckets of the requests answered 429, in order

    /** Counts a request of [caller] in [bucket]: null when it may go on, else the ms until it may. */
    fun rateLimit(bucket: String, caller: String): Long? {
        val (limit, window) = rateLimits[bucket] ?: return null
        val now = System.currentTimeMillis()
        val times = requestTimes.getOrPut(bucket to caller) { ArrayDeque() }
        while (times.isNotEmpty() && times.first() <= now - window) times.removeFirst()
        if (times.size < limit) { times.addLast(now); return null }
        limited += bucket
        return times.first() + window - now
    }

    // ---- events ----

    fun emit(to: Collection<String>, frame: JsonObject) {
        val text = frame.toString()
        val set = to.toSet()
        connections.filter { it.userId in set }.forEach { it.queue.trySend(text) }
    }

    fun serverMembers(serverId: String): List<String> = members.keys.filter { it.first == serverId }.map { it.second }

    /** Who sees a channel: the server's members, the recipients, or the owner of saved messages. */
    fun channelAudience(ch: Doc): List<String> = ch.str("server")?.let { serverMembers(it) }
        ?: ch.str("user")?.let { listOf(it) } ?: ch.strings("recipients")

    /** Who hears about a user: the user, those with a relationship, and those sharing a server or a channel. */
    fun userAudience(userId: String): Set<String> {
        val out = linkedSetOf(userId)
        relations[userId]?.keys?.let { out += it }
        members.keys.filter { it.second == userId }.forEach { (s, _) -> out += serverMembers(s) }
        channels.values.filter { userId in it.strings("recipients") }.forEach { out += it.strings("recipients") }
        return out
    }

    fun online(userId: String) = connections.any { it.userId == userId }

    // ---- views ----

    /** A user as [viewer] sees it: with relationship, online flag and without the private fields. */
    fun userView(userId: String, viewer: String): JsonObject {
        // a webhook, the author of the messages it sends, is looked up as a user of its id, name and avatar
        val u = users[userId] ?: webhooks[userId]?.let { w -> doc("_id" to userId, "username" to w.str("name"), "discriminator" to "0000", "avatar" to w["avatar"]) } ?: notFound()
        val m = LinkedHashMap(u)
        m.remove("profile")
        m["relationship"] = j(if (userId == viewer) "User" else relations[viewer]?.get(userId) ?: "None")
        m["online"] = j(online(userId))
        if (userId == viewer) m["relations"] = j(relations[viewer].orEmpty().map { obj("_id" to it.key, "status" to it.value) })
        return JsonObject(m)
    }

    fun channel(id: String): Doc = channels[id] ?: notFound()
    fun server(id: String): Doc = servers[id] ?: notFound()

    fun isMember(serverId: String, userId: String) = members.containsKey(serverId to userId)

    /** The channel, if [userId] may see it. */
    fun visibleChannel(id: String, userId: String): Doc {
        val ch = channel(id)
        if (userId !in channelAudience(ch)) notFound()
        return ch
    }

    fun requireOwner(serverId: String, userId: String): Doc {
        val s = server(serverId)
        if (!isMember(serverId, userId)) notFound()
        if (s.str("owner") != userId && !hasRolePower(serverId, userId)) forbidden()
        return s
    }

    /** Members holding a role with ManageServer (bit 1) pass the owner checks too. */
    private fun hasRolePower(serverId: String, userId: String): Boolean {
        val roles = server(serverId)["roles"] as? JsonObject ?: return false
        return (members[serverId to userId]?.strings("roles") ?: emptyList()).any { r ->
            val allow = ((roles[r] as? JsonObject)?.objOrNull("permissions")?.long("a")) ?: 0L
            allow and 2L != 0L
        }
    }

    /** An uploaded file as an asset document; [tag] must be the tag it was uploaded under. */
    fun asset(fileId: String, tag: String): JsonObject {
        val f = files[fileId] ?: notFound()
        if (f.tag != tag) bad("FileTypeNotAllowed")
        val image = f.contentType.startsWith("image/")
        return obj("_id" to f.id, "tag" to f.tag, "filename" to f.filename,
            "metadata" to if (image) obj("type" to "Image", "width" to 1, "height" to 1) else obj("type" to "File"),
            "content_type" to f.contentType, "size" to f.bytes.size)
    }

    fun newMessage(channelId: String, author: String, content: String?, extra: Map<String, Any?> = emptyMap()): Doc {
        val ch = channel(channelId)
        val m = doc("_id" to Ids.next(), "channel" to channelId, "author" to author, "content" to content)
        extra.forEach { (k, v) -> if (v != null) m[k] = j(v) }
        messages.getOrPut(channelId) { ArrayList() } += m
        ch["last_message_id"] = j(m.str("_id"))
        // a direct message's first message makes it active, which its recipients hear of
        if (ch.str("channel_type") == "DirectMessage" && ch["active"] != JsonPrimitive(true)) {
            ch["active"] = JsonPrimitive(true)
            emit(channelAudience(ch), obj("type" to "ChannelUpdate", "id" to channelId, "data" to obj("active" to true), "clear" to emptyList<String>()))
        }
        emit(channelAudience(ch), JsonObject(mapOf("type" to j("Message")) + m))
        return m
    }

    fun systemMessage(serverId: String, kind: String, userId: String) {
        val sm = server(serverId)["system_messages"] as? JsonObject ?: return
        val target = sm.str(kind) ?: return
        if (channels.containsKey(target)) newMessage(target, "00000000000000000000000000", null, mapOf("system" to obj("type" to kind, "id" to userId)))
    }

    fun addMember(serverId: String, userId: String) {
        if (isMember(serverId, userId)) return
        if (bans.containsKey(serverId to userId)) forbidden()
        val m = doc("_id" to obj("server" to serverId, "user" to userId), "joined_at" to java.time.Instant.now().toString())
        members[serverId to userId] = m
        val s = server(serverId)
        emit(serverMembers(serverId) - userId, obj("type" to "ServerMemberJoin", "id" to serverId, "user" to userId))
        emit(listOf(userId), obj("type" to "ServerCreate", "id" to serverId, "server" to s.json(),
            "channels" to s.strings("channels").mapNotNull { channels[it]?.json() },
            "emojis" to emojis.values.filter { (it["parent"] as? JsonObject)?.str("id") == serverId }.map { it.json() }))
        systemMessage(serverId, "user_joined", userId)
    }

    fun removeMember(serverId: String, userId: String, kind: String) {
        members.remove(serverId to userId) ?: notFound()
        emit(serverMembers(serverId) + userId, obj("type" to "ServerMemberLeave", "id" to serverId, "user" to userId))
        systemMessage(serverId, kind, userId)
    }

    fun deleteServer(serverId: String) {
        val s = server(serverId)
        val audience = serverMembers(serverId)
        s.strings("channels").forEach { channels.remove(it); messages.remove(it) }
        members.keys.removeIf { it.first == serverId }
        invites.values.removeIf { it.str("server") == serverId }
        servers.remove(serverId)
        emit(audience, obj("type" to "ServerDelete", "id" to serverId))
    }

    /** Ready: what the user can see right after authenticating. */
    fun ready(userId: String): JsonObject {
        val myServers = servers.values.filter { isMember(it.str("_id")!!, userId) }
        val myChannels = channels.values.filter { userId in channelAudience(it) }
        val userIds = linkedSetOf(userId) + relations[userId].orEmpty().keys + myChannels.flatMap { it.strings("recipients") }
        return obj("type" to "Ready",
            "users" to userIds.filter { users.containsKey(it) }.map { userView(it, userId) },
            "servers" to myServers.map { it.json() },
            "channels" to myChannels.map { it.json() },
            "members" to members.filter { it.key.second == userId }.values.map { it.json() },
            "emojis" to emojis.values.filter { e -> myServers.any { it.str("_id") == (e["parent"] as? JsonObject)?.str("id") } }.map { it.json() })
    }

    /** The user of a session token or a bot token. */
    fun userOfToken(token: String?, botToken: String?): String? {
        if (token != null) sessions[token]?.let { s -> return s.userId.takeIf { accounts.values.any { a -> a.userId == it && !a.disabled } } }
        if (botToken != null) return bots.values.firstOrNull { it.str("token") == botToken }?.str("_id")
        return null
    }
}
