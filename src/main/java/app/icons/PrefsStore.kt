package app.icons

// Stands in for the missing settings sync client: stores and fetches settings groups on the server
// as JSON strings by key (POST /sync/settings/set and /sync/settings/fetch); a fetched entry is the first commit's
// SyncedSetting.

import api.resolved.AppDispatchers
import app.sync.SyncedSetting
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.contentType
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray

object PrefsStore {
    /** Stores one group; the value is the group's JSON text. */
    suspend fun save(key: String, value: String) {
        AppDispatchers.client.post(AppDispatchers.apiUrl("/sync/settings/set?timestamp=${System.currentTimeMillis()}")) {
            contentType(ContentType.Application.Json)
            setBody(buildJsonObject { put(key, value) }.toString())
        }
    }

    /** Fetches the given groups: key to JSON text; groups never stored are absent. */
    suspend fun fetch(keys: List<String>): Map<String, String> {
        val resp = AppDispatchers.client.post(AppDispatchers.apiUrl("/sync/settings/fetch")) {
            contentType(ContentType.Application.Json)
            setBody(buildJsonObject { putJsonArray("keys") { keys.forEach { add(JsonPrimitive(it)) } } }.toString())
        }
        if (resp.status.value !in 200..299) return emptyMap()
        val body = AppDispatchers.json.parseToJsonElement(resp.bodyAsText()) as? JsonObject ?: return emptyMap()
        // Each entry is [timestamp, value], which the first commit's SyncedSetting reads as an object of those two.
        return body.mapNotNull { (k, v) ->
            val entry = v as? JsonArray ?: return@mapNotNull null
            runCatching {
                AppDispatchers.json.decodeFromJsonElement(SyncedSetting.serializer(), buildJsonObject { put("timestamp", entry[0]); put("value", entry[1]) })
            }.getOrNull()?.let { k to it.value }
        }.toMap()
    }
}
