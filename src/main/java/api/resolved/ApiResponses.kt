package api.resolved

import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsText
import kotlinx.serialization.DeserializationStrategy

/**
 * Reads the body and throws on a non-2xx status, with the server's message when the body parses
 * as an error, else the bare status ("HTTP 404"), as every API call of the app does.
 */
suspend fun HttpResponse.bodyOrThrow(): String {
    val text = bodyAsText()
    if (status.value !in 200..299) {
        val err = try {
            AppDispatchers.json.decodeFromString(AuthError.serializer(), text)
        } catch (e: Exception) {
            null
        }
        throw Exception(err?.message ?: err?.type ?: "HTTP ${status.value}")
    }
    return text
}

/** The body decoded with [deserializer], after the status check of [bodyOrThrow]. */
suspend fun <T> HttpResponse.decodeOrThrow(deserializer: DeserializationStrategy<T>): T =
    AppDispatchers.json.decodeFromString(deserializer, bodyOrThrow())
