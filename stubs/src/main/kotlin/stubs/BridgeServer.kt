// Stand-in for the Discord bridge service (outside; the bridge settings take its address and token):
// the Discord servers it reaches with their text channels, and the links between a Discord channel and a
// channel of the chat server, in memory on 127.0.0.1. Tests: `val bridge = BridgeServer.start("token")`,
// fill `bridge.guilds`, then read `bridge.links`.
package stubs

import io.ktor.http.ContentType
import io.ktor.http.HttpStatusCode
import io.ktor.server.application.ApplicationCall
import io.ktor.server.cio.CIO
import io.ktor.server.cio.CIOApplicationEngine
import io.ktor.server.engine.EmbeddedServer
import io.ktor.server.engine.embeddedServer
import io.ktor.server.request.receiveText
import io.ktor.server.response.respond
import io.ktor.server.response.respondText
import io.ktor.server.routing.delete
import io.ktor.server.routing.get
import io.ktor.server.routing.post
import io.ktor.server.routing.routing
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject

/** A Discord server the bridge reaches: its id, name and text channels (id to name). */
class Guild(val id: String, val name: String, val channels: Map<String, String>)

class BridgeServer private constructor(val token: String) {
    val guilds = mutableListOf<Guild>()
    /** Discord channel id to the chat server's channel id. */
    val links = LinkedHashMap<String, String>()
    private lateinit var server: EmbeddedServer<CIOApplicationEngine, CIOApplicationEngine.Configuration>
    var port = 0
        private set

    val url: String get() = "http://127.0.0.1:$port"

    fun stop() = server.stop(100, 1000)

    private suspend fun ApplicationCall.answer(f: () -> Any?) {
        val r = synchronized(this@BridgeServer) { if (request.headers["Authorization"] == token) runCatching(f) else null }
        when {
            r == null -> respondText(obj("error" to "Unauthorized").toString(), ContentType.Application.Json, HttpStatusCode.Unauthorized)
            r.isFailure -> respondText(obj("error" to r.exceptionOrNull()!!.message).toString(), ContentType.Application.Json, HttpStatusCode.NotFound)
            r.getOrNull() == null -> respond(HttpStatusCode.NoContent)
            else -> respondText(j(r.getOrNull()).toString(), ContentType.Application.Json)
        }
    }

    private fun guild(id: String?) = guilds.firstOrNull { it.id == id } ?: error("Unknown guild")

    private fun start(): BridgeServer {
        server = embeddedServer(CIO, port = 0, host = "127.0.0.1") {
            routing {
                get("/guilds") { call.answer { guilds.map { obj("id" to it.id, "name" to it.name, "channel_count" to it.channels.size) } } }
                get("/guilds/{id}/channels") { call.answer { guild(call.parameters["id"]).channels.map { (id, name) -> obj("id" to id, "name" to name) } } }
                get("/guilds/{id}/links") {
                    call.answer {
                        val g = guild(call.parameters["id"])
                        links.filterKeys { it in g.channels }.map { (d, s) ->
                            obj("discord_channel_id" to d, "discord_channel_name" to g.channels[d], "stoat_channel_id" to s, "has_webhook" to false)
                        }
                    }
                }
                post("/links") {
                    val body = Json.parseToJsonElement(call.receiveText()) as JsonObject
                    call.answer {
                        val d = body.str("discord_channel_id")!!
                        if (guilds.none { d in it.channels }) error("Unknown channel")
                        links[d] = body.str("stoat_channel_id")!!.ifEmpty { error("No channel") }; null
                    }
                }
                delete("/links/{id}") { call.answer { links.remove(call.parameters["id"]) ?: error("Unknown link"); null } }
            }
        }.start(wait = false)
        port = runBlocking { server.engine.resolvedConnectors().first().port }
        return this
    }

    companion object {
        /** Starts on a free port; requests must carry [token] in Authorization. */
        @JvmStatic
        fun start(token: String): BridgeServer = BridgeServer(token).start()
    }
}
