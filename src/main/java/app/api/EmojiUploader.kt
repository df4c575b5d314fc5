package app.api

import api.resolved.AppDispatchers
import api.resolved.SessionStore
import api.resolved.bodyOrThrow
import api.resolved.decodeOrThrow
import app.model.schemas.Emoji
import io.ktor.client.request.delete
import io.ktor.client.request.get
import kotlin.coroutines.cancellation.CancellationException

/**
 * Stands in for the app's missing custom-emoji calls: GET /custom/emoji/{id} (cached in
 * SessionStore.emojis) and DELETE /custom/emoji/{id}.
 */
object EmojiUploader {
    suspend fun fetch(id: String): Emoji {
        val emoji = AppDispatchers.client.get(AppDispatchers.apiUrl("/custom/emoji/$id"))
            .decodeOrThrow(Emoji.serializer())
        SessionStore.emojis[emoji.id ?: id] = emoji
        return emoji
    }

    suspend fun fetchEmoji(id: String): Emoji = fetch(id)

    /** Deletes the emoji; null on success, else the error message. */
    suspend fun deleteEmoji(id: String): String? = try {
        AppDispatchers.client.delete(AppDispatchers.apiUrl("/custom/emoji/$id")).bodyOrThrow()
        null
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        e.message ?: e.toString()
    }
}
