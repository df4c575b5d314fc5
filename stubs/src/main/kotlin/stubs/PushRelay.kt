package stubs

import io.ktor.http.*
import io.ktor.server.request.*
import io.ktor.server.response.*
import io.ktor.server.routing.*
import kotlinx.serialization.json.*

/*
 * Stands in for the push relay bot (the app's "pushBotUrl", push/BotPushRegistrar): it keeps each
 * device's FCM token or UnifiedPush endpoint, which it would forward the account's pushes to.
 * Served under /relay of the local server: POST register, register/unifiedpush, unregister with a
 * JSON body (deviceId ...) and the bot's key, when one is set, as a Bearer token; while the relay has a key
 * (Store.relayKey), a request without it is refused.
 */
fun Route.pushRelay(store: Store) {
    for (path in listOf("register", "register/unifiedpush", "unregister")) {
        post("/relay/$path") {
            val key = store.relayKey
            if (key != null && call.request.headers["Authorization"] != "Bearer $key") {
                call.respondText(obj("type" to "Unauthorized").toString(), ContentType.Application.Json, HttpStatusCode.Unauthorized)
                return@post
            }
            val body = Json.parseToJsonElement(call.receiveText()).jsonObject
            val device = body["deviceId"]?.jsonPrimitive?.contentOrNull
            if (device == null) {
                call.respondText(obj("type" to "MissingDevice").toString(), ContentType.Application.Json, HttpStatusCode.BadRequest)
                return@post
            }
            synchronized(store) {
                store.relayCalls += path
                if (path == "unregister") store.relayDevices.remove(device) else store.relayDevices[device] = body
            }
            call.respondText("{}", ContentType.Application.Json)
        }
    }
}
