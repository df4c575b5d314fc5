// Stands in for LiveKit's Room connection (io.livekit.android.room.Room: connect(url, token), the participants,
// localParticipant.setMicrophoneEnabled / setCameraEnabled, disconnect). The Room cannot be built here: LiveKit's
// WebRTC build (io.github.webrtc-sdk:android-prefixed) is not served, and the devices are outside. This one signals
// to the media server stand-in (stubs/src/main/kotlin/stubs/MediaServer.kt) over HTTP and carries no media.
package voice

import io.livekit.android.room.Room
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

/** One connection to a media room; blocking calls (run them off the main thread). */
class MediaConnection(private val client: OkHttpClient = OkHttpClient()) {
    @Volatile var state: Room.State = Room.State.DISCONNECTED
        private set
    private var base: String? = null
    private var token: String? = null

    /** Joins the room the token grants; returns the participants (voice states as JSON objects). */
    fun connect(url: String, token: String): List<JsonObject> {
        state = Room.State.CONNECTING
        base = url.replaceFirst("wss://", "https://").replaceFirst("ws://", "http://")
        this.token = token
        return try {
            val joined = call("join", null) as JsonObject
            state = Room.State.CONNECTED
            (joined["participants"] as JsonArray).map { it as JsonObject }
        } catch (e: Exception) {
            state = Room.State.DISCONNECTED
            throw e
        }
    }

    fun participants(): List<JsonObject> = (call("participants", null) as JsonArray).map { it as JsonObject }

    /** Publishes (true) or unpublishes (false) the microphone or the camera; returns the participants. */
    fun setMicrophoneEnabled(enabled: Boolean): List<JsonObject> = tracks("microphone", enabled)

    fun setCameraEnabled(enabled: Boolean): List<JsonObject> = tracks("camera", enabled)

    fun disconnect() {
        if (state != Room.State.DISCONNECTED) runCatching { call("leave", buildJsonObject {}) }
        state = Room.State.DISCONNECTED
    }

    private fun tracks(kind: String, enabled: Boolean) =
        (call("tracks", buildJsonObject { put(kind, enabled) }) as JsonArray).map { it as JsonObject }

    private fun call(path: String, body: JsonObject?): Any? {
        val request = Request.Builder().url("$base/rtc/$path").header("Authorization", "Bearer $token")
            .apply { if (body != null || path == "join") post((body ?: buildJsonObject {}).toString().toRequestBody("application/json".toMediaType())) }
            .build()
        client.newCall(request).execute().use { response ->
            val text = response.body?.string() ?: ""
            if (!response.isSuccessful) throw IllegalStateException("media server: ${response.code} $text")
            return if (text.isBlank()) null else Json.parseToJsonElement(text)
        }
    }
}
