// Local stand-in for the chat server: the HTTP API (accounts, sessions, users, servers, channels, messages, invites, bots, webhooks).
package stubs

import io.ktor.http.*
import io.ktor.server.request.*
import io.ktor.server.response.*
import io.ktor.server.routing.*
import kotlinx.serialization.json.*

/** One request: its path and query values, its JSON body, and the caller (session or bot token). */
class Req(val store: Store, val call: RoutingCall, val body: JsonObject) {
    fun p(name: String): String = call.parameters[name]!!
    fun q(name: String): String? = call.request.queryParameters[name]
    /** The caller's user id (the account may still lack a user before onboarding). */
    val me: String by lazy {
        store.userOfToken(call.request.headers["X-Session-Token"], call.request.headers["X-Bot-Token"])
            ?: throw ApiError(401, "InvalidSession")
    }
    /** The caller's user id, which must have finished onboarding. */
    val user: String get() = me.also { if (!store.users.containsKey(it)) throw ApiError(403, "InvalidSession") }
    /** A path value "@me" stands for the caller. */
    fun uid(name: String = "id"): String = p(name).let { if (it == "@me") user else it }
    val base: String get() = "http://" + (call.request.headers["Host"] ?: "127.0.0.1")
}

fun Route.api(store: Store, method: HttpMethod, path: String, f: Req.() -> Any?) {
    route(path, method) {
        handle {
            try {
                // over its bucket's limit (the path's first segment) the caller is told how long to wait (ms)
                val caller = call.request.headers["X-Session-Token"] ?: call.request.headers["X-Bot-Token"] ?: call.request.local.remoteHost
                synchronized(store) { store.rateLimit(path.trim('/').substringBefore('/'), caller) }?.let { wait ->
                    call.respondText(obj("retry_after" to wait).toString(), ContentType.Application.Json, HttpStatusCode.TooManyRequests)
                    return@handle
                }
                val text = if (method == HttpMethod.Get) "" else call.receiveText()
                val body = if (text.isBlank()) JsonObject(emptyMap()) else Json.parseToJsonElement(text) as? JsonObject ?: bad("FailedValidation")
                val r = synchronized(store) { Req(store, call, body).f() }
                if (r == null || r == Unit) call.respond(HttpStatusCode.NoContent)
                else call.respondText(j(r).toString(), ContentType.Application.Json)
            } catch (e: ApiError) {
                call.respondText(obj("type" to e.type).toString(), ContentType.Application.Json, HttpStatusCode.fromValue(e.status))
            } catch (e: kotlinx.serialization.SerializationException) {
                call.respondText(obj("type" to "FailedValidation").toString(), ContentType.Application.Json, HttpStatusCode.BadRequest)
            }
        }
    }
}

/** Sets the given keys from the body (asset keys take an uploaded file id), removes the fields named in
 *  "remove" (e.g. "Description" -> description) and returns the changed fields. */
fun Req.patch(target: Doc, keys: List<String>, assets: Map<String, String> = emptyMap()): JsonObject {
    val changes = LinkedHashMap<String, JsonElement>()
    for (k in keys) {
        val v = body[k] ?: continue
        if (v is JsonNull) continue
        val value = assets[k]?.let { tag -> store.asset((v as JsonPrimitive).content, tag) } ?: v
        target[k] = value; changes[k] = value
    }
    body.strings("remove")?.forEach { name -> target.remove(name.replace(Regex("([a-z])([A-Z])"), "$1_$2").lowercase()) }
    return JsonObject(changes)
}

/** The instance's captcha site key (hCaptcha's test key; stubs/captcha stands in for the widget). */
const val CAPTCHA_KEY = "10000000-ffff-ffff-ffff-000000000001"

/** A token the captcha stand-in hands out: "stand-in:<site key>:<nonce>", for this site and spent once. */
fun Store.spendCaptcha(token: String?): Boolean {
    val nonce = token?.removePrefix("stand-in:$CAPTCHA_KEY:")?.takeIf { it != token && it.isNotBlank() } ?: return false
    return captchaTokens.add(nonce)
}

const val DEFAULT_PERMISSIONS = (1L shl 10) or (1L shl 12) or (1L shl 20) or (1L shl 21) or (1L shl 22) or (1L shl 25) or
    (1L shl 26) or (1L shl 27) or (1L shl 29) or (1L shl 30) or (1L shl 31) or (1L shl 32)

fun Route.apiRoutes(s: Store) {
    // ---- instance config ----
    api(s, HttpMethod.Get, "/") {
        obj("revolt" to "0.8.0-stub", "ws" to base.replace("http://", "ws://") + "/ws", "app" to base, "vapid" to "",
            "features" to obj("captcha" to obj("enabled" to true, "key" to CAPTCHA_KEY), "email" to true, "invite_only" to false,
                "autumn" to obj("enabled" to true, "url" to "$base/autumn"), "january" to obj("enabled" to false, "url" to "$base/january"),
                "voso" to obj("enabled" to false, "url" to "", "ws" to ""), "livekit" to obj("enabled" to true, "nodes" to listOf(obj("name" to "stub", "lat" to 0, "lon" to 0, "public_url" to base.replace("http://", "ws://") + "/livekit")))),
            "build" to obj("commit_sha" to "stub", "commit_timestamp" to "", "semver" to "0.8.0", "origin_url" to "", "timestamp" to ""))
    }

    // ---- accounts and sessions ----
    api(s, HttpMethod.Post, "/auth/account/create") {
        if (!s.spendCaptcha(body.str("captcha"))) bad("CaptchaFailed")
        val email = body.str("email")?.trim()?.lowercase() ?: bad("FailedValidation")
        val password = body.str("password") ?: bad("FailedValidation")
        if (!email.contains('@')) bad("IncorrectData")
        if (password.length < 8) bad("CompromisedPassword")
        if (s.accounts.containsKey(email)) bad("EmailInUse")
        s.accounts[email] = Account(Ids.next(), email, password, verified = false)
        s.mail(email, "verify"); null
    }
    // the verification mail again, for an account not yet verified
    api(s, HttpMethod.Post, "/auth/account/reverify") {
        val a = s.accounts[body.str("email")?.trim()?.lowercase()] ?: throw ApiError(404, "UnknownUser")
        if (a.verified) bad("AlreadyVerified")
        s.mail(a.email, "verify"); null
    }
    // a password reset: the mail with its token, then the new password with that token (once)
    api(s, HttpMethod.Post, "/auth/account/reset_password") {
        val a = s.accounts[body.str("email")?.trim()?.lowercase()] ?: throw ApiError(404, "UnknownUser")
        s.resetTokens[s.mail(a.email, "reset")] = a.email; null
    }
    api(s, HttpMethod.Patch, "/auth/account/reset_password") {
        val a = s.resetTokens[body.str("token")]?.let { s.accounts[it] } ?: throw ApiError(401, "InvalidToken")
        val password = body.str("password") ?: bad("FailedValidation")
        if (password.length < 8) bad("CompromisedPassword")
        s.resetTokens.remove(body.str("token"))
        a.password = password
        if (body.bool("remove_sessions") == true) s.sessions.values.removeIf { it.userId == a.userId }
        null
    }
    api(s, HttpMethod.Get, "/auth/account/") { obj("_id" to me, "email" to s.accounts.values.first { it.userId == me }.email) }
    api(s, HttpMethod.Patch, "/auth/account/change/password") {
        val a = s.accounts.values.first { it.userId == me }
        if (body.str("current_password") != a.password) throw ApiError(401, "InvalidCredentials")
        a.password = body.str("password") ?: bad("FailedValidation"); null
    }
    api(s, HttpMethod.Patch, "/auth/account/change/email") {
        val a = s.accounts.values.first { it.userId == me }
        if (body.str("current_password") != a.password) throw ApiError(401, "InvalidCredentials")
        val email = body.str("email")?.lowercase() ?: bad("FailedValidation")
        if (s.accounts.containsKey(email)) bad("EmailInUse")
        s.accounts.remove(a.email); a.email = email; s.accounts[email] = a; null
    }
    api(s, HttpMethod.Post, "/auth/account/disable") {
        s.accounts.values.first { it.userId == me }.disabled = true
        s.sessions.values.removeIf { it.userId == me }; null
    }
    api(s, HttpMethod.Post, "/auth/account/delete") {
        val id = me
        s.accounts.values.removeIf { it.userId == id }
        s.sessions.values.removeIf { it.userId == id }
        s.users[id]?.let { it["flags"] = j(2) }; null // deleted users stay as "Deleted" for history
    }
    api(s, HttpMethod.Get, "/auth/mfa/") {
        val a = s.accounts.values.first { it.userId == me }
        obj("email_otp" to false, "trusted_handover" to false, "email_mfa" to false, "totp_mfa" to (a.totpSecret != null), "security_key_mfa" to false, "recovery_active" to a.recoveryCodes.isNotEmpty())
    }
    api(s, HttpMethod.Get, "/auth/mfa/methods") {
        val a = s.accounts.values.first { it.userId == me }
        listOfNotNull("Totp".takeIf { a.totpSecret != null }, "Recovery".takeIf { a.recoveryCodes.isNotEmpty() })
    }
    // The account's own second-factor settings: the password gives a one-time ticket (header X-MFA-Ticket) that the
    // secret, the removal and the recovery codes take; a code of the new secret turns TOTP on.
    api(s, HttpMethod.Post, "/auth/mfa/ticket") {
        val a = s.accounts.values.first { it.userId == me }
        if (body.str("password") != a.password) throw ApiError(401, "InvalidCredentials")
        val t = Ids.token(32)
        s.accountTickets[t] = a.userId
        obj("_id" to Ids.next(), "account_id" to a.userId, "token" to t, "validated" to true, "authorised" to true)
    }
    fun Req.ticketAccount(): Account {
        val id = s.accountTickets.remove(call.request.headers["X-MFA-Ticket"] ?: "") ?: throw ApiError(401, "InvalidToken")
        return s.accounts.values.first { it.userId == id }
    }
    api(s, HttpMethod.Post, "/auth/mfa/totp") { val a = ticketAccount(); a.pendingTotpSecret = Totp.newSecret(); obj("secret" to a.pendingTotpSecret) }
    api(s, HttpMethod.Put, "/auth/mfa/totp") {
        val a = s.accounts.values.first { it.userId == me }
        val secret = a.pendingTotpSecret ?: bad()
        if (!Totp.check(secret, body.str("totp_code") ?: bad("FailedValidation"))) throw ApiError(401, "InvalidToken")
        a.totpSecret = secret; a.pendingTotpSecret = null; null
    }
    api(s, HttpMethod.Delete, "/auth/mfa/totp") { ticketAccount().totpSecret = null; null }
    api(s, HttpMethod.Post, "/auth/mfa/recovery") { ticketAccount().recoveryCodes.toList() }
    api(s, HttpMethod.Patch, "/auth/mfa/recovery") {
        val a = ticketAccount()
        a.recoveryCodes.clear()
        repeat(10) { a.recoveryCodes += Ids.token(10).lowercase() }
        a.recoveryCodes.toList()
    }
    api(s, HttpMethod.Post, "/auth/session/login") {
        val ticket = body.str("mfa_ticket")
        val a = if (ticket != null) {
            // second step: the ticket from the first answer and a TOTP or recovery code
            val a = s.mfaTickets[ticket]?.let { s.accounts[it] } ?: throw ApiError(401, "InvalidToken")
            val r = body.objOrNull("mfa_response") ?: bad("FailedValidation")
            val ok = r.str("totp_code")?.let { code -> a.totpSecret?.let { Totp.check(it, code) } }
                ?: r.str("recovery_code")?.let { a.recoveryCodes.remove(it.trim().lowercase()) } ?: false
            if (!ok) throw ApiError(401, "InvalidToken")
            s.mfaTickets.remove(ticket); a
        } else {
            val a = s.accounts[body.str("email")?.trim()?.lowercase()]
            // This login does not look at the account's verified flag, so an account that never
            // confirmed its mail can still sign in. The real server refuses such an account.
            if (a == null || a.password != body.str("password")) throw ApiError(401, "InvalidCredentials")
            if (a.totpSecret != null) {
                val t = Ids.token(32)
                s.mfaTickets[t] = a.email
                return@api obj("result" to "MFA", "ticket" to t, "allowed_methods" to listOfNotNull("Totp", "Recovery".takeIf { a.recoveryCodes.isNotEmpty() }))
            }
            a
        }
        if (a.disabled) return@api obj("result" to "Disabled", "user_id" to a.userId)
        val session = Session(Ids.next(), a.userId, Ids.token(), body.str("friendly_name") ?: "Unknown")
        s.sessions[session.token] = session
        obj("result" to "Success", "_id" to session.id, "user_id" to a.userId, "token" to session.token, "name" to session.name)
    }
    api(s, HttpMethod.Post, "/auth/session/logout") {
        val token = call.request.headers["X-Session-Token"]; me
        s.sessions.remove(token); null
    }
    // The asking session first: the client's "log out all others" keeps the list's first row (ItemsReset).
    api(s, HttpMethod.Get, "/auth/session/all") {
        val token = call.request.headers["X-Session-Token"]; val id = me
        s.sessions.values.filter { it.userId == id }.sortedBy { it.token != token }.map { obj("_id" to it.id, "name" to it.name) }
    }
    api(s, HttpMethod.Delete, "/auth/session/all") {
        val token = call.request.headers["X-Session-Token"]; val id = me
        s.sessions.values.removeIf { it.userId == id && (it.token != token || q("revoke_self") == "true") }; null
    }
    api(s, HttpMethod.Patch, "/auth/session/{id}") {
        val session = s.sessions.values.firstOrNull { it.id == p("id") && it.userId == me } ?: notFound()
        session.name = body.str("friendly_name") ?: bad("FailedValidation")
        obj("_id" to session.id, "name" to session.name)
    }
    api(s, HttpMethod.Delete, "/auth/session/{id}") {
        val id = me
        if (!s.sessions.values.removeIf { it.id == p("id") && it.userId == id }) notFound(); null
    }

    // ---- onboarding ----
    api(s, HttpMethod.Get, "/onboard/hello") { obj("onboarding" to !s.users.containsKey(me)) }
    api(s, HttpMethod.Post, "/onboard/complete") {
        if (s.users.containsKey(me)) bad("AlreadyOnboarded")
        val name = body.str("username")?.trim() ?: bad("FailedValidation")
        if (!Regex("^[^\\s@#:`]{2,32}$").matches(name)) bad("InvalidUsername")
        s.users[me] = doc("_id" to me, "username" to name, "discriminator" to discriminator(s, name), "badges" to 0, "flags" to 0)
        s.userView(me, me)
    }

    // ---- users ----
    api(s, HttpMethod.Get, "/users/dms") { val id = user; s.channels.values.filter { id in it.strings("recipients") || it.str("user") == id }.map { it.json() } }
    api(s, HttpMethod.Get, "/users/{id}") { s.userView(uid(), user) }
    api(s, HttpMethod.Patch, "/users/{id}") {
        val id = uid(); if (id != user) forbidden()
        val u = s.users[id]!!
        val changes = LinkedHashMap(patch(u, listOf("display_name", "avatar"), mapOf("avatar" to "avatars")))
        body.objOrNull("status")?.let { st -> u["status"] = JsonObject((u["status"] as? JsonObject).orEmpty() + st); changes["status"] = u["status"]!! }
        body.objOrNull("profile")?.let { pr ->
            val old = (u["profile"] as? JsonObject).orEmpty().toMutableMap()
            pr.str("content")?.let { old["content"] = j(it) }
            pr.str("background")?.let { old["background"] = store.asset(it, "backgrounds") }
            u["profile"] = JsonObject(old)
        }
        body.strings("remove")?.forEach { r ->
            fun drop(key: String, field: String) { (u[key] as? JsonObject)?.let { u[key] = JsonObject(it - field) } }
            when (r) { "StatusText" -> drop("status", "text"); "StatusPresence" -> drop("status", "presence")
                "ProfileContent" -> drop("profile", "content"); "ProfileBackground" -> drop("profile", "background") }
        }
        s.emit(s.userAudience(id), obj("type" to "UserUpdate", "id" to id, "data" to JsonObject(changes), "clear" to body.strings("remove").orEmpty()))
        s.userView(id, id)
    }
    api(s, HttpMethod.Patch, "/users/{id}/username") {
        val id = uid(); if (id != user) forbidden()
        if (s.accounts.values.first { it.userId == id }.password != body.str("password")) throw ApiError(401, "InvalidCredentials")
        val name = body.str("username") ?: bad("FailedValidation")
        val u = s.users[id]!!; u["username"] = j(name); u["discriminator"] = j(discriminator(s, name))
        s.emit(s.userAudience(id), obj("type" to "UserUpdate", "id" to id, "data" to obj("username" to name, "discriminator" to u.str("discriminator"))))
        s.userView(id, id)
    }
    api(s, HttpMethod.Get, "/users/{id}/profile") { user; (s.users[uid()] ?: notFound())["profile"] ?: obj() }
    api(s, HttpMethod.Get, "/users/{id}/flags") { obj("flags" to ((s.users[p("id")] ?: notFound())["flags"] ?: j(0))) }
    api(s, HttpMethod.Get, "/users/{id}/mutual") {
        val me = user; val other = uid()
        obj("users" to s.relations[me].orEmpty().filter { it.value == "Friend" && s.relations[other]?.get(it.key) == "Friend" }.keys.toList(),
            "servers" to s.servers.keys.filter { s.isMember(it, me) && s.isMember(it, other) },
            "channels" to s.channels.values.filter { me in it.strings("recipients") && other in it.strings("recipients") }.map { it.str("_id") })
    }
    api(s, HttpMethod.Get, "/users/{id}/dm") {
        val me = user; val other = uid()
        if (other == me) s.channels.values.firstOrNull { it.str("channel_type") == "SavedMessages" && it.str("user") == me }?.json()
            ?: doc("channel_type" to "SavedMessages", "_id" to Ids.next(), "user" to me).also { s.channels[it.str("_id")!!] = it }.json()
        else {
            if (!s.users.containsKey(other)) notFound()
            s.channels.values.firstOrNull { it.str("channel_type") == "DirectMessage" && it.strings("recipients").toSet() == setOf(me, other) }?.json()
                ?: doc("channel_type" to "DirectMessage", "_id" to Ids.next(), "active" to false, "recipients" to listOf(me, other)).also {
                    s.channels[it.str("_id")!!] = it
                    s.emit(listOf(me, other), JsonObject(mapOf("type" to j("ChannelCreate")) + it))
                }.json()
        }
    }
    api(s, HttpMethod.Post, "/users/friend") {
        val me = user; val name = body.str("username") ?: bad("FailedValidation")
        val (uname, disc) = name.split('#').let { it[0] to it.getOrNull(1) }
        val target = s.users.values.firstOrNull { it.str("username") == uname && (disc == null || it.str("discriminator") == disc) } ?: notFound()
        befriend(s, me, target.str("_id")!!)
    }
    api(s, HttpMethod.Put, "/users/{id}/friend") { befriend(s, user, uid()) }
    api(s, HttpMethod.Delete, "/users/{id}/friend") {
        val me = user; val other = uid()
        if (s.relations[me]?.get(other) !in listOf("Friend", "Outgoing", "Incoming")) bad("NoEffect")
        relate(s, me, other, null, null)
    }
    api(s, HttpMethod.Put, "/users/{id}/block") {
        val me = user; val other = uid(); if (!s.users.containsKey(other)) notFound()
        relate(s, me, other, "Blocked", if (s.relations[other]?.get(me) == "Blocked") "Blocked" else "BlockedOther")
    }
    api(s, HttpMethod.Delete, "/users/{id}/block") {
        val me = user; val other = uid()
        if (s.relations[me]?.get(other) != "Blocked") bad("NoEffect")
        if (s.relations[other]?.get(me) == "Blocked") relate(s, me, other, "BlockedOther", "Blocked") else relate(s, me, other, null, null)
    }

    // ---- servers ----
    api(s, HttpMethod.Post, "/servers/create") {
        val me = user; val id = Ids.next(); val general = Ids.next()
        val name = body.str("name")?.takeIf { it.isNotBlank() } ?: bad("FailedValidation")
        val ch = doc("channel_type" to "TextChannel", "_id" to general, "server" to id, "name" to "General", "nsfw" to false)
        val srv = doc("_id" to id, "owner" to me, "name" to name, "description" to body.str("description"), "channels" to listOf(general),
            "categories" to emptyList<Any>(), "system_messages" to obj("user_joined" to general, "user_left" to general, "user_kicked" to general, "user_banned" to general),
            "roles" to obj(), "default_permissions" to DEFAULT_PERMISSIONS, "flags" to 0, "nsfw" to (body.bool("nsfw") ?: false),
            "analytics" to false, "discoverable" to false)
        s.channels[general] = ch; s.servers[id] = srv
        s.addMember(id, me)
        obj("server" to srv.json(), "channels" to listOf(ch.json()))
    }
    api(s, HttpMethod.Get, "/servers/{id}") { if (!s.isMember(p("id"), user)) notFound(); s.server(p("id")).json() }
    api(s, HttpMethod.Patch, "/servers/{id}") {
        // Each management route here (server, categories, channels, roles, permissions, members,
        // bans, invites, emojis, webhooks, bulk deletes, clearing reactions) passes through
        // s.requireOwner. The real server instead grants these actions through permissions such as
        // ManageServer, ManageChannel, ManageRole, KickMembers, BanMembers or ManageMessages,
        // which roles can give to members who do not own the server.
        val srv = s.requireOwner(p("id"), user)
        val changes = patch(srv, listOf("name", "description", "icon", "banner", "categories", "system_messages", "flags", "discoverable", "analytics"),
            mapOf("icon" to "icons", "banner" to "banners"))
        s.emit(s.serverMembers(p("id")), obj("type" to "ServerUpdate", "id" to p("id"), "data" to changes, "clear" to body.strings("remove").orEmpty()))
        srv.json()
    }
    // a category's title (a request without one keeps it), or the category taken away (its channels stay the server's)
    fun Req.editCategory(change: (JsonObject) -> JsonObject?) {
        val srv = s.requireOwner(p("id"), user)
        val list = (srv["categories"] as? JsonArray).orEmpty().map { it.jsonObject }
        val old = list.firstOrNull { it.str("id") == p("category") } ?: notFound()
        srv["categories"] = JsonArray(list.mapNotNull { if (it === old) change(it) else it })
        s.emit(s.serverMembers(p("id")), obj("type" to "ServerUpdate", "id" to p("id"), "data" to obj("categories" to srv["categories"]), "clear" to emptyList<String>()))
    }
    api(s, HttpMethod.Patch, "/servers/{id}/categories/{category}") {
        val title = body.str("title")
        editCategory { if (title == null) it else JsonObject(it + ("title" to j(title))) }; null
    }
    api(s, HttpMethod.Delete, "/servers/{id}/categories/{category}") { editCategory { null }; null }
    api(s, HttpMethod.Delete, "/servers/{id}") {
        val me = user; val srv = s.server(p("id")); if (!s.isMember(p("id"), me)) notFound()
        if (srv.str("owner") == me) s.deleteServer(p("id")) else s.removeMember(p("id"), me, "user_left"); null
    }
    api(s, HttpMethod.Put, "/servers/{id}/ack") {
        val me = user; s.server(p("id")).strings("channels").forEach { c -> s.channels[c]?.str("last_message_id")?.let { s.acks[c to me] = it } }; null
    }
    api(s, HttpMethod.Post, "/servers/{id}/channels") {
        val srv = s.requireOwner(p("id"), user); val cid = Ids.next()
        val ch = doc("channel_type" to if (body.str("type") == "Voice") "VoiceChannel" else "TextChannel", "_id" to cid, "server" to p("id"),
            "name" to (body.str("name") ?: bad("FailedValidation")), "description" to body.str("description"), "nsfw" to (body.bool("nsfw") ?: false))
        s.channels[cid] = ch; srv["channels"] = j(srv.strings("channels") + cid)
        s.emit(s.serverMembers(p("id")), JsonObject(mapOf("type" to j("ChannelCreate")) + ch))
        s.emit(s.serverMembers(p("id")), obj("type" to "ServerUpdate", "id" to p("id"), "data" to obj("channels" to srv["channels"]), "clear" to emptyList<String>()))
        ch.json()
    }
    api(s, HttpMethod.Get, "/servers/{id}/members") {
        val me = user; if (!s.isMember(p("id"), me)) notFound()
        val ids = s.serverMembers(p("id")).filter { q("exclude_offline") != "true" || s.online(it) }
        obj("members" to ids.map { s.members[p("id") to it]!!.json() }, "users" to ids.map { s.userView(it, me) })
    }
    api(s, HttpMethod.Get, "/servers/{id}/members/{member}") {
        if (!s.isMember(p("id"), user)) notFound(); (s.members[p("id") to p("member")] ?: notFound()).json()
    }
    api(s, HttpMethod.Patch, "/servers/{id}/members/{member}") {
        val me = user; val m = s.members[p("id") to p("member")] ?: notFound()
        if (p("member") != me || body.containsKey("roles")) s.requireOwner(p("id"), me)
        val changes = patch(m, listOf("nickname", "avatar", "roles", "timeout"), mapOf("avatar" to "avatars"))
        s.emit(s.serverMembers(p("id")), obj("type" to "ServerMemberUpdate", "id" to obj("server" to p("id"), "user" to p("member")),
            "data" to changes, "clear" to body.strings("remove").orEmpty()))
        m.json()
    }
    api(s, HttpMethod.Delete, "/servers/{id}/members/{member}") {
        val srv = s.requireOwner(p("id"), user); if (srv.str("owner") == p("member")) forbidden()
        s.removeMember(p("id"), p("member"), "user_kicked"); null
    }
    api(s, HttpMethod.Get, "/servers/{id}/bans") {
        val me = user; s.requireOwner(p("id"), me)
        val list = s.bans.filter { it.key.first == p("id") }
        obj("users" to list.keys.mapNotNull { s.users[it.second] }.map { u -> obj("_id" to u.str("_id"), "username" to u.str("username"),
            "discriminator" to u.str("discriminator"), "avatar" to u["avatar"]) }, "bans" to list.values.map { it.json() })
    }
    api(s, HttpMethod.Put, "/servers/{id}/bans/{member}") {
        val srv = s.requireOwner(p("id"), user); val target = p("member")
        if (srv.str("owner") == target) forbidden()
        if (s.isMember(p("id"), target)) s.removeMember(p("id"), target, "user_banned")
        doc("_id" to obj("server" to p("id"), "user" to target), "reason" to body.str("reason")).also { s.bans[p("id") to target] = it }.json()
    }
    api(s, HttpMethod.Delete, "/servers/{id}/bans/{member}") { s.requireOwner(p("id"), user); s.bans.remove(p("id") to p("member")) ?: notFound(); null }
    api(s, HttpMethod.Get, "/servers/{id}/invites") { s.requireOwner(p("id"), user); s.invites.values.filter { it.str("server") == p("id") }.map { it.json() } }
    api(s, HttpMethod.Get, "/servers/{id}/emojis") { if (!s.isMember(p("id"), user)) notFound()
        s.emojis.values.filter { (it["parent"] as? JsonObject)?.str("id") == p("id") }.map { it.json() } }
    api(s, HttpMethod.Post, "/servers/{id}/roles") {
        val srv = s.requireOwner(p("id"), user); val rid = Ids.next()
        val roles = (srv["roles"] as? JsonObject).orEmpty()
        val role = obj("name" to (body.str("name") ?: bad("FailedValidation")), "permissions" to obj("a" to 0, "d" to 0), "rank" to (body.long("rank") ?: roles.size.toLong()))
        srv["roles"] = JsonObject(roles + (rid to role))
        s.emit(s.serverMembers(p("id")), obj("type" to "ServerRoleUpdate", "id" to p("id"), "role_id" to rid, "data" to role, "clear" to emptyList<String>()))
        obj("id" to rid, "role" to role)
    }
    api(s, HttpMethod.Patch, "/servers/{id}/roles/{role}") {
        val srv = s.requireOwner(p("id"), user); val roles = (srv["roles"] as? JsonObject).orEmpty()
        val role = (roles[p("role")] as? JsonObject)?.toMutableMap() ?: notFound()
        val changes = patch(role, listOf("name", "colour", "hoist", "rank"))
        srv["roles"] = JsonObject(roles + (p("role") to JsonObject(role)))
        s.emit(s.serverMembers(p("id")), obj("type" to "ServerRoleUpdate", "id" to p("id"), "role_id" to p("role"), "data" to changes, "clear" to body.strings("remove").orEmpty()))
        JsonObject(role)
    }
    api(s, HttpMethod.Delete, "/servers/{id}/roles/{role}") {
        val srv = s.requireOwner(p("id"), user); val roles = (srv["roles"] as? JsonObject).orEmpty()
        if (!roles.containsKey(p("role"))) notFound()
        srv["roles"] = JsonObject(roles - p("role"))
        s.members.filter { it.key.first == p("id") }.values.forEach { m -> if (p("role") in m.strings("roles")) m["roles"] = j(m.strings("roles") - p("role")) }
        s.emit(s.serverMembers(p("id")), obj("type" to "ServerRoleDelete", "id" to p("id"), "role_id" to p("role"))); null
    }
    api(s, HttpMethod.Put, "/servers/{id}/permissions/{role}") {
        val srv = s.requireOwner(p("id"), user)
        val perms = body["permissions"] ?: bad("FailedValidation")
        if (p("role") == "default") {
            srv["default_permissions"] = perms
            s.emit(s.serverMembers(p("id")), obj("type" to "ServerUpdate", "id" to p("id"), "data" to obj("default_permissions" to perms)))
        } else {
            val roles = (srv["roles"] as? JsonObject).orEmpty()
            val role = (roles[p("role")] as? JsonObject ?: notFound()) + ("permissions" to obj("a" to (perms as JsonObject)["allow"], "d" to perms["deny"]))
            srv["roles"] = JsonObject(roles + (p("role") to JsonObject(role)))
            s.emit(s.serverMembers(p("id")), obj("type" to "ServerRoleUpdate", "id" to p("id"), "role_id" to p("role"), "data" to obj("permissions" to role["permissions"])))
        }
        srv.json()
    }

    // ---- channels ----
    api(s, HttpMethod.Post, "/channels/create") {
        val me = user; val id = Ids.next()
        val others = body.strings("users").orEmpty().filter { it != me && s.users.containsKey(it) }
        if (others.size > 49) bad("GroupTooLarge")
        val ch = doc("channel_type" to "Group", "_id" to id, "name" to (body.str("name") ?: bad("FailedValidation")), "owner" to me,
            "description" to body.str("description"), "recipients" to listOf(me) + others, "nsfw" to (body.bool("nsfw") ?: false))
        s.channels[id] = ch
        s.emit(ch.strings("recipients"), JsonObject(mapOf("type" to j("ChannelCreate")) + ch))
        ch.json()
    }
    api(s, HttpMethod.Get, "/channels/{id}") { s.visibleChannel(p("id"), user).json() }
    api(s, HttpMethod.Patch, "/channels/{id}") {
        val me = user; val ch = s.visibleChannel(p("id"), me)
        if (ch.str("server") != null) s.requireOwner(ch.str("server")!!, me) else if (ch.str("channel_type") == "Group" && ch.str("owner") != me) forbidden()
        val changes = patch(ch, listOf("name", "description", "icon", "nsfw", "owner"), mapOf("icon" to "icons"))
        s.emit(s.channelAudience(ch), obj("type" to "ChannelUpdate", "id" to p("id"), "data" to changes, "clear" to body.strings("remove").orEmpty()))
        ch.json()
    }
    api(s, HttpMethod.Delete, "/channels/{id}") {
        val me = user; val ch = s.visibleChannel(p("id"), me)
        when (ch.str("channel_type")) {
            "DirectMessage" -> ch["active"] = j(false)
            "Group" -> leaveGroup(s, ch, me)
            "SavedMessages" -> bad("NoEffect")
            else -> {
                val srv = s.requireOwner(ch.str("server")!!, me)
                val audience = s.channelAudience(ch)
                srv["channels"] = j(srv.strings("channels") - p("id")); s.channels.remove(p("id")); s.messages.remove(p("id"))
                s.emit(audience, obj("type" to "ChannelDelete", "id" to p("id")))
            }
        }
        null
    }
    api(s, HttpMethod.Put, "/channels/{id}/recipients/{member}") {
        val me = user; val ch = s.visibleChannel(p("id"), me)
        if (ch.str("channel_type") != "Group") bad("InvalidOperation")
        val who = p("member"); if (!s.users.containsKey(who)) notFound()
        if (who in ch.strings("recipients")) bad("AlreadyInGroup")
        if (ch.strings("recipients").size >= 50) bad("GroupTooLarge")
        ch["recipients"] = j(ch.strings("recipients") + who)
        s.emit(ch.strings("recipients") - who, obj("type" to "ChannelGroupJoin", "id" to p("id"), "user" to who))
        s.emit(listOf(who), JsonObject(mapOf("type" to j("ChannelCreate")) + ch))
        null
    }
    api(s, HttpMethod.Delete, "/channels/{id}/recipients/{member}") {
        val me = user; val ch = s.visibleChannel(p("id"), me)
        if (ch.str("owner") != me) forbidden()
        if (p("member") !in ch.strings("recipients")) notFound()
        leaveGroup(s, ch, p("member")); null
    }
    api(s, HttpMethod.Get, "/channels/{id}/members") { val me = user; s.visibleChannel(p("id"), me).strings("recipients").map { s.userView(it, me) } }
    api(s, HttpMethod.Post, "/channels/{id}/invites") {
        val me = user; val ch = s.visibleChannel(p("id"), me)
        val code = Ids.token(8)
        val inv = if (ch.str("server") != null) doc("type" to "Server", "_id" to code, "server" to ch.str("server"), "creator" to me, "channel" to p("id"))
        else if (ch.str("channel_type") == "Group") doc("type" to "Group", "_id" to code, "creator" to me, "channel" to p("id")) else bad("InvalidOperation")
        s.invites[code] = inv; inv.json()
    }
    api(s, HttpMethod.Put, "/channels/{id}/permissions/{role}") {
        val me = user; val ch = s.visibleChannel(p("id"), me)
        if (ch.str("server") != null) s.requireOwner(ch.str("server")!!, me) else if (ch.str("owner") != me) forbidden()
        val perms = body["permissions"] ?: bad("FailedValidation")
        if (p("role") != "default" && (ch.str("server")?.let { s.servers[it] }?.get("roles") as? JsonObject)?.containsKey(p("role")) != true) notFound()
        // An override is an allow / deny pair, kept as {a, d}; the channel's default may also be one number.
        val pair = (perms as? JsonObject)?.let { obj("a" to it["allow"], "d" to it["deny"]) }
        val changes = if (p("role") == "default") obj("default_permissions" to (pair ?: perms))
        else obj("role_permissions" to JsonObject((ch["role_permissions"] as? JsonObject).orEmpty() + (p("role") to (pair ?: bad("FailedValidation")))))
        ch.putAll(changes)
        s.emit(s.channelAudience(ch), obj("type" to "ChannelUpdate", "id" to p("id"), "data" to changes))
        ch.json()
    }
    api(s, HttpMethod.Put, "/channels/{id}/ack/{message}") {
        val me = user; s.visibleChannel(p("id"), me); s.acks[p("id") to me] = p("message")
        s.emit(listOf(me), obj("type" to "ChannelAck", "id" to p("id"), "user" to me, "message_id" to p("message"))); null
    }

    // ---- messages ----
    api(s, HttpMethod.Post, "/channels/{id}/messages") {
        val me = user; val ch = s.visibleChannel(p("id"), me)
        if (ch.str("channel_type") == "VoiceChannel") bad("InvalidOperation")
        val nonce = body.str("nonce") ?: call.request.headers["Idempotency-Key"]
        s.messages[p("id")]?.firstOrNull { nonce != null && it.str("nonce") == nonce }?.let { return@api it.json() }
        val attachments = body.strings("attachments").orEmpty().also { if (it.size > 5) bad("TooManyAttachments") }.map { s.asset(it, "attachments") }
        val content = body.str("content")
        if (content.isNullOrEmpty() && attachments.isEmpty() && body["embeds"] == null) bad("EmptyMessage")
        val mentions = Regex("<@([0-9A-Z]{26})>").findAll(content.orEmpty()).map { it.groupValues[1] }.distinct().toList()
        s.newMessage(p("id"), me, content, mapOf("nonce" to nonce, "attachments" to attachments.ifEmpty { null },
            "replies" to (body.strings("replies")?.ifEmpty { null } ?: (body["replies"] as? JsonArray)?.mapNotNull { (it as? JsonObject)?.str("id") }?.ifEmpty { null }),
            "mentions" to mentions.ifEmpty { null }, "masquerade" to body["masquerade"], "embeds" to textEmbeds(body["embeds"]), "interactions" to body["interactions"]))
            .also { m -> content?.let { s.embedLinks(call.application, p("id"), m.str("_id")!!, it) } }.json()
    }
    api(s, HttpMethod.Get, "/channels/{id}/messages") {
        val me = user; s.visibleChannel(p("id"), me)
        val all = s.messages[p("id")].orEmpty()
        val limit = (q("limit")?.toIntOrNull() ?: 50).coerceIn(1, 100)
        val nearby = q("nearby")
        val list = if (nearby != null) {
            (all.filter { it.str("_id")!! < nearby }.takeLast(limit / 2) + all.filter { it.str("_id")!! >= nearby }.take((limit + 1) / 2)).reversed()
        } else {
            val filtered = all.filter { m -> q("before")?.let { m.str("_id")!! < it } != false && q("after")?.let { m.str("_id")!! > it } != false }
            if (q("sort") == "Oldest") filtered.take(limit) else filtered.takeLast(limit).reversed()
        }
        withUsers(s, me, list, p("id"))
    }
    api(s, HttpMethod.Post, "/channels/{id}/search") {
        val me = user; s.visibleChannel(p("id"), me)
        val query = body.str("query")?.lowercase()
        val pinned = body.bool("pinned")
        val limit = (body.long("limit") ?: 50).toInt().coerceIn(1, 100)
        val found = s.messages[p("id")].orEmpty().filter { m ->
            (query == null || m.str("content")?.lowercase()?.contains(query) == true) && (pinned == null || (m["pinned"] as? JsonPrimitive)?.booleanOrNull == pinned) &&
                body.str("before")?.let { m.str("_id")!! < it } != false && body.str("after")?.let { m.str("_id")!! > it } != false
        }
        withUsers(s, me, if (body.str("sort") == "Oldest") found.take(limit) else found.takeLast(limit).reversed(), p("id"), body.bool("include_users") == true)
    }
    api(s, HttpMethod.Delete, "/channels/{id}/messages/bulk") {
        val me = user; val ch = s.visibleChannel(p("id"), me); ch.str("server")?.let { s.requireOwner(it, me) }
        val ids = body.strings("ids").orEmpty()
        s.messages[p("id")]?.removeIf { it.str("_id") in ids }
        s.emit(s.channelAudience(ch), obj("type" to "BulkMessageDelete", "channel" to p("id"), "ids" to ids)); null
    }
    api(s, HttpMethod.Get, "/channels/{id}/messages/{message}") { message(s, p("id"), p("message"), user).json() }
    api(s, HttpMethod.Patch, "/channels/{id}/messages/{message}") {
        val me = user; val m = message(s, p("id"), p("message"), me)
        if (m.str("author") != me) forbidden()
        val data = LinkedHashMap<String, JsonElement>()
        body["content"]?.let { data["content"] = it }
        textEmbeds(body["embeds"])?.let { data["embeds"] = it }
        data["edited"] = j(java.time.Instant.now().toString())
        m.putAll(data)
        s.emit(s.channelAudience(s.channel(p("id"))), obj("type" to "MessageUpdate", "id" to p("message"), "channel" to p("id"), "data" to JsonObject(data)))
        m.json()
    }
    api(s, HttpMethod.Delete, "/channels/{id}/messages/{message}") {
        val me = user; val m = message(s, p("id"), p("message"), me); val ch = s.channel(p("id"))
        // Another user's message is deleted here only after s.requireOwner passes (and never
        // outside a server). The real server allows this to anyone whose roles give them the
        // ManageMessages permission.
        if (m.str("author") != me) ch.str("server")?.let { s.requireOwner(it, me) } ?: forbidden()
        s.messages[p("id")]!!.remove(m)
        s.emit(s.channelAudience(ch), obj("type" to "MessageDelete", "id" to p("message"), "channel" to p("id"))); null
    }
    for (pin in listOf(true, false)) api(s, if (pin) HttpMethod.Post else HttpMethod.Delete, "/channels/{id}/messages/{message}/pin") {
        val me = user; val m = message(s, p("id"), p("message"), me)
        if (((m["pinned"] as? JsonPrimitive)?.booleanOrNull == true) == pin) bad(if (pin) "AlreadyPinned" else "NotPinned")
        if (pin) m["pinned"] = j(true) else m.remove("pinned")
        s.emit(s.channelAudience(s.channel(p("id"))), obj("type" to "MessageUpdate", "id" to p("message"), "channel" to p("id"),
            "data" to if (pin) obj("pinned" to true) else obj(), "clear" to if (pin) emptyList() else listOf("Pinned")))
        s.newMessage(p("id"), "00000000000000000000000000", null, mapOf("system" to obj("type" to if (pin) "message_pinned" else "message_unpinned", "id" to p("message"), "by" to me)))
        null
    }
    api(s, HttpMethod.Put, "/channels/{id}/messages/{message}/reactions/{emoji}") {
        val me = user; val m = message(s, p("id"), p("message"), me)
        val reactions = (m["reactions"] as? JsonObject).orEmpty()
        val users = (reactions[p("emoji")] as? JsonArray)?.map { it.jsonPrimitive.content }.orEmpty()
        if (me !in users) {
            m["reactions"] = JsonObject(reactions + (p("emoji") to j(users + me)))
            s.emit(s.channelAudience(s.channel(p("id"))), obj("type" to "MessageReact", "id" to p("message"), "channel_id" to p("id"), "user_id" to me, "emoji_id" to p("emoji")))
        }
        null
    }
    api(s, HttpMethod.Delete, "/channels/{id}/messages/{message}/reactions/{emoji}") {
        val me = user; val m = message(s, p("id"), p("message"), me); val ch = s.channel(p("id"))
        val reactions = (m["reactions"] as? JsonObject).orEmpty()
        val users = (reactions[p("emoji")] as? JsonArray)?.map { it.jsonPrimitive.content }.orEmpty()
        if (q("remove_all") == "true") {
            ch.str("server")?.let { s.requireOwner(it, me) }
            m["reactions"] = JsonObject(reactions - p("emoji"))
            s.emit(s.channelAudience(ch), obj("type" to "MessageRemoveReaction", "id" to p("message"), "channel_id" to p("id"), "emoji_id" to p("emoji")))
        } else {
            val who = q("user_id") ?: me
            if (who != me) ch.str("server")?.let { s.requireOwner(it, me) } ?: forbidden()
            if (who !in users) bad("NoEffect")
            val rest = users - who
            m["reactions"] = JsonObject(if (rest.isEmpty()) reactions - p("emoji") else reactions + (p("emoji") to j(rest)))
            s.emit(s.channelAudience(ch), obj("type" to "MessageUnreact", "id" to p("message"), "channel_id" to p("id"), "user_id" to who, "emoji_id" to p("emoji")))
        }
        null
    }
    api(s, HttpMethod.Delete, "/channels/{id}/messages/{message}/reactions") {
        val me = user; val m = message(s, p("id"), p("message"), me); val ch = s.channel(p("id"))
        ch.str("server")?.let { s.requireOwner(it, me) }
        m.remove("reactions")
        s.emit(s.channelAudience(ch), obj("type" to "MessageUpdate", "id" to p("message"), "channel" to p("id"), "data" to obj("reactions" to obj())))
        null
    }

    // ---- invites ----
    api(s, HttpMethod.Get, "/invites/{code}") {
        val inv = s.invites[p("code")] ?: notFound()
        val ch = s.channel(inv.str("channel")!!); val creator = s.users[inv.str("creator")]
        val common = arrayOf("code" to p("code"), "channel_id" to ch.str("_id"), "channel_name" to ch.str("name"),
            "channel_description" to ch.str("description"), "user_name" to creator?.str("username"), "user_avatar" to creator?.get("avatar"))
        if (inv.str("type") == "Server") {
            val srv = s.server(inv.str("server")!!)
            obj("type" to "Server", *common, "server_id" to srv.str("_id"), "server_name" to srv.str("name"), "server_icon" to srv["icon"],
                "server_banner" to srv["banner"], "server_flags" to srv["flags"], "member_count" to s.serverMembers(srv.str("_id")!!).size)
        } else obj("type" to "Group", *common)
    }
    api(s, HttpMethod.Post, "/invites/{code}") {
        val me = user; val inv = s.invites[p("code")] ?: notFound()
        if (inv.str("type") == "Server") {
            val sid = inv.str("server")!!; if (s.isMember(sid, me)) bad("AlreadyInServer")
            s.addMember(sid, me); val srv = s.server(sid)
            obj("type" to "Server", "server" to srv.json(), "channels" to srv.strings("channels").mapNotNull { s.channels[it]?.json() })
        } else {
            val ch = s.channel(inv.str("channel")!!); if (me in ch.strings("recipients")) bad("AlreadyInGroup")
            ch["recipients"] = j(ch.strings("recipients") + me)
            s.emit(ch.strings("recipients") - me, obj("type" to "ChannelGroupJoin", "id" to ch.str("_id"), "user" to me))
            s.emit(listOf(me), JsonObject(mapOf("type" to j("ChannelCreate")) + ch))
            obj("type" to "Group", "channel" to ch.json(), "users" to ch.strings("recipients").map { s.userView(it, me) })
        }
    }
    api(s, HttpMethod.Delete, "/invites/{code}") {
        val me = user; val inv = s.invites[p("code")] ?: notFound()
        if (inv.str("creator") != me) inv.str("server")?.let { s.requireOwner(it, me) } ?: forbidden()
        s.invites.remove(p("code")); null
    }

    // ---- custom emojis (the id is the id of a file uploaded under "emojis") ----
    api(s, HttpMethod.Put, "/custom/emoji/{id}") {
        val me = user; val parent = body.objOrNull("parent") ?: bad("FailedValidation")
        s.requireOwner(parent.str("id") ?: bad("FailedValidation"), me)
        val f = s.files[p("id")] ?: notFound(); if (f.tag != "emojis") bad("FileTypeNotAllowed")
        if (s.emojis.containsKey(p("id"))) bad("AlreadyExists")
        val e = doc("_id" to p("id"), "parent" to obj("type" to "Server", "id" to parent.str("id")), "creator_id" to me,
            "name" to (body.str("name") ?: bad("FailedValidation")), "animated" to (f.contentType == "image/gif"), "nsfw" to (body.bool("nsfw") ?: false))
        s.emojis[p("id")] = e
        s.emit(s.serverMembers(parent.str("id")!!), JsonObject(mapOf("type" to j("EmojiCreate")) + e))
        e.json()
    }
    api(s, HttpMethod.Get, "/custom/emoji/{id}") { (s.emojis[p("id")] ?: notFound()).json() }
    api(s, HttpMethod.Delete, "/custom/emoji/{id}") {
        val me = user; val e = s.emojis[p("id")] ?: notFound(); val sid = (e["parent"] as JsonObject).str("id")!!
        if (e.str("creator_id") != me) s.requireOwner(sid, me)
        s.emojis.remove(p("id")); s.emit(s.serverMembers(sid), obj("type" to "EmojiDelete", "id" to p("id"))); null
    }

    // ---- bots ----
    api(s, HttpMethod.Post, "/bots/create") {
        val me = user; val id = Ids.next(); val name = body.str("name") ?: bad("FailedValidation")
        s.users[id] = doc("_id" to id, "username" to name, "discriminator" to discriminator(s, name), "badges" to 0, "flags" to 0, "bot" to obj("owner" to me))
        val bot = doc("_id" to id, "owner" to me, "name" to name, "token" to Ids.token(), "public" to false, "analytics" to false, "discoverable" to false, "flags" to 0)
        s.bots[id] = bot; obj("bot" to bot.json(), "user" to s.userView(id, me))
    }
    api(s, HttpMethod.Get, "/bots/@me") { val me = user; val mine = s.bots.values.filter { it.str("owner") == me }
        // the owner's bots' users come with their profiles (the bot's edit form shows the profile text)
        obj("bots" to mine.map { it.json() }, "users" to mine.map { b -> JsonObject(s.userView(b.str("_id")!!, me) +
            listOfNotNull(s.users[b.str("_id")]!!["profile"]?.let { "profile" to it })) }) }
    api(s, HttpMethod.Get, "/bots/{id}") { val me = user; val b = s.bots[p("id")]?.takeIf { it.str("owner") == me } ?: notFound()
        obj("bot" to b.json(), "user" to s.userView(p("id"), me)) }
    api(s, HttpMethod.Patch, "/bots/{id}") {
        val me = user; val b = s.bots[p("id")]?.takeIf { it.str("owner") == me } ?: notFound()
        body.str("name")?.let { s.users[p("id")]!!["username"] = j(it); b["name"] = j(it) }
        patch(b, listOf("public", "analytics", "interactions_url"))
        if ("Token" in body.strings("remove").orEmpty()) b["token"] = j(Ids.token())
        if ("InteractionsURL" in body.strings("remove").orEmpty()) b.remove("interactions_url")
        obj("bot" to b.json(), "user" to s.userView(p("id"), me))
    }
    api(s, HttpMethod.Delete, "/bots/{id}") {
        val me = user; s.bots[p("id")]?.takeIf { it.str("owner") == me } ?: notFound()
        s.bots.remove(p("id")); s.users[p("id")]!!["flags"] = j(2)
        s.members.keys.filter { it.second == p("id") }.forEach { s.removeMember(it.first, it.second, "user_left") }; null
    }
    api(s, HttpMethod.Get, "/bots/{id}/invite") {
        val me = user; val b = s.bots[p("id")] ?: notFound()
        if (b.str("owner") != me && (b["public"] as? JsonPrimitive)?.booleanOrNull != true) notFound()
        val u = s.users[p("id")]!!
        obj("_id" to p("id"), "username" to u.str("username"), "avatar" to u["avatar"], "description" to (u["profile"] as? JsonObject)?.str("content"))
    }
    api(s, HttpMethod.Post, "/bots/{id}/invite") {
        val me = user; val b = s.bots[p("id")] ?: notFound()
        if (b.str("owner") != me && (b["public"] as? JsonPrimitive)?.booleanOrNull != true) notFound()
        body.str("server")?.let { s.requireOwner(it, me); s.addMember(it, p("id")) }
            ?: body.str("group")?.let { g -> val ch = s.visibleChannel(g, me); if (p("id") !in ch.strings("recipients")) {
                ch["recipients"] = j(ch.strings("recipients") + p("id"))
                s.emit(ch.strings("recipients"), obj("type" to "ChannelGroupJoin", "id" to g, "user" to p("id"))) } }
            ?: bad("FailedValidation")
        null
    }

    // ---- webhooks ----
    api(s, HttpMethod.Post, "/channels/{id}/webhooks") {
        val me = user; val ch = s.visibleChannel(p("id"), me); ch.str("server")?.let { s.requireOwner(it, me) }
        val id = Ids.next()
        val w = doc("id" to id, "name" to (body.str("name") ?: bad("FailedValidation")), "avatar" to body.str("avatar")?.let { s.asset(it, "avatars") },
            "creator_id" to me, "channel_id" to p("id"), "permissions" to DEFAULT_PERMISSIONS, "token" to Ids.token())
        s.webhooks[id] = w; w.json()
    }
    api(s, HttpMethod.Get, "/channels/{id}/webhooks") { s.visibleChannel(p("id"), user); s.webhooks.values.filter { it.str("channel_id") == p("id") }.map { it.json() } }
    api(s, HttpMethod.Get, "/webhooks/{id}") { user; JsonObject((s.webhooks[p("id")] ?: notFound()) - "token") }
    api(s, HttpMethod.Patch, "/webhooks/{id}") {
        val me = user; val w = s.webhooks[p("id")] ?: notFound(); s.visibleChannel(w.str("channel_id")!!, me)
        patch(w, listOf("name", "avatar", "permissions"), mapOf("avatar" to "avatars")); JsonObject(w - "token")
    }
    api(s, HttpMethod.Delete, "/webhooks/{id}") {
        val me = user; val w = s.webhooks[p("id")] ?: notFound(); s.visibleChannel(w.str("channel_id")!!, me)
        s.webhooks.remove(p("id")); null
    }
    api(s, HttpMethod.Get, "/webhooks/{id}/{token}") { (s.webhooks[p("id")]?.takeIf { it.str("token") == p("token") } ?: notFound()).json() }
    api(s, HttpMethod.Delete, "/webhooks/{id}/{token}") { s.webhooks[p("id")]?.takeIf { it.str("token") == p("token") } ?: notFound(); s.webhooks.remove(p("id")); null }
    api(s, HttpMethod.Post, "/webhooks/{id}/{token}") {
        val w = s.webhooks[p("id")]?.takeIf { it.str("token") == p("token") } ?: notFound()
        val attachments = body.strings("attachments").orEmpty().map { s.asset(it, "attachments") }
        s.newMessage(w.str("channel_id")!!, p("id"), body.str("content"), mapOf("attachments" to attachments.ifEmpty { null },
            "webhook" to obj("name" to w.str("name"), "avatar" to (w["avatar"] as? JsonObject)?.str("_id")), "embeds" to textEmbeds(body["embeds"]))).json()
    }

    // ---- safety, sync, push ----
    api(s, HttpMethod.Post, "/safety/report") {
        user; val content = body.objOrNull("content") ?: bad("FailedValidation"); val id = content.str("id")
        // what is reported must exist: a message in some channel, a server or a user
        val known = when (content.str("type")) {
            "Message" -> s.messages.values.any { list -> list.any { it.str("_id") == id } }
            "Server" -> s.servers.containsKey(id)
            else -> s.users.containsKey(id)
        }
        if (!known) notFound(); s.reports += body; null
    }
    api(s, HttpMethod.Post, "/sync/settings/fetch") {
        val mine = s.settings[user].orEmpty(); val keys = body.strings("keys").orEmpty()
        JsonObject(mine.filterKeys { it in keys })
    }
    api(s, HttpMethod.Post, "/sync/settings/set") {
        val mine = s.settings.getOrPut(user) { HashMap() }; val time = q("timestamp")?.toLongOrNull() ?: System.currentTimeMillis()
        body.forEach { (k, v) -> mine[k] = JsonArray(listOf(j(time), v)) }
        s.emit(listOf(me), obj("type" to "UserSettingsUpdate", "id" to me, "update" to JsonObject(body.mapValues { JsonArray(listOf(j(time), it.value)) }))); null
    }
    api(s, HttpMethod.Get, "/sync/unreads") {
        val me = user
        s.acks.filter { it.key.second == me }.map { (k, v) -> obj("_id" to obj("channel" to k.first, "user" to me), "last_id" to v) }
    }
    api(s, HttpMethod.Post, "/push/subscribe") { s.pushSubscriptions[user] = body; null }
    api(s, HttpMethod.Post, "/push/unsubscribe") { s.pushSubscriptions.remove(user); null }
}

private fun discriminator(s: Store, name: String): String {
    val taken = s.users.values.filter { it.str("username") == name }.mapNotNull { it.str("discriminator") }.toSet()
    return (1..9999).map { "%04d".format(it) }.filter { it !in taken }.random()
}

/** Sets both sides of a relationship (null = none) and tells both users. */
private fun Req.relate(s: Store, me: String, other: String, mine: String?, theirs: String?): JsonObject {
    fun set(a: String, b: String, v: String?) { if (v == null) s.relations[a]?.remove(b) else s.relations.getOrPut(a) { HashMap() }[b] = v }
    set(me, other, mine); set(other, me, theirs)
    s.emit(listOf(me), obj("type" to "UserRelationship", "id" to me, "user" to s.userView(other, me), "status" to (mine ?: "None")))
    s.emit(listOf(other), obj("type" to "UserRelationship", "id" to other, "user" to s.userView(me, other), "status" to (theirs ?: "None")))
    return s.userView(other, me)
}

private fun Req.befriend(s: Store, me: String, other: String): JsonObject {
    if (other == me || !s.users.containsKey(other)) notFound()
    if (s.users[other]!!.containsKey("bot")) bad("IsBot")
    return when (s.relations[me]?.get(other)) {
        "Incoming" -> relate(s, me, other, "Friend", "Friend")
        null -> relate(s, me, other, "Outgoing", "Incoming")
        "Friend" -> bad("AlreadyFriends")
        "Outgoing" -> bad("AlreadySentRequest")
        "Blocked" -> bad("Blocked")
        else -> bad("BlockedByOther")
    }
}

private fun leaveGroup(s: Store, ch: Doc, who: String) {
    val id = ch.str("_id")!!
    val rest = ch.strings("recipients") - who
    ch["recipients"] = j(rest)
    s.emit(rest + who, obj("type" to "ChannelGroupLeave", "id" to id, "user" to who))
    if (ch.str("owner") == who) rest.firstOrNull()?.let { ch["owner"] = j(it) }
    if (rest.isEmpty()) { s.channels.remove(id); s.messages.remove(id) }
}

private fun message(s: Store, channelId: String, messageId: String, userId: String): Doc {
    s.visibleChannel(channelId, userId)
    return s.messages[channelId]?.firstOrNull { it.str("_id") == messageId } ?: notFound()
}

/** A message list, with the authors (and their server members) when include_users asks for them. */
private fun Req.withUsers(s: Store, me: String, list: List<Doc>, channelId: String, include: Boolean = q("include_users") == "true"): JsonElement {
    val msgs = list.map { it.json() }
    if (!include) return JsonArray(msgs)
    val authors = list.mapNotNull { it.str("author") }.filter { s.users.containsKey(it) }.distinct()
    val server = s.channel(channelId).str("server")
    return obj("messages" to msgs, "users" to authors.map { s.userView(it, me) },
        "members" to if (server == null) null else authors.mapNotNull { s.members[server to it]?.json() })
}

/** Embeds a message is sent with, as the server keeps them: each a "Text" embed. */
private fun textEmbeds(embeds: JsonElement?) = (embeds as? JsonArray)?.let { JsonArray(it.map { e -> JsonObject((e as JsonObject) + ("type" to j("Text"))) }) }
