/*
 * Wraps the webhook REST calls over the shared client and JSON settings in AppDispatchers: listing
 * and creating webhooks under a channel, and deleting, renaming and executing a webhook by id.
 * Each function sends one request and reads the body as text. On a 2xx status it decodes that
 * text, except execute, which returns it raw. Otherwise it throws an Exception whose message comes
 * from the body parsed as AuthError. List and create pass the bare path to the client, while the
 * others build the URL with apiUrl.
 */
package app.icons

import api.resolved.AppDispatchers
import api.resolved.AuthError
import app.model.schemas.WebhookConfig
import app.webhooks.CreateWebhookBody
import app.webhooks.EditWebhookBody
import app.webhooks.ExecuteWebhookBody
import io.ktor.client.request.delete
import io.ktor.client.request.get
import io.ktor.client.request.patch
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.contentType
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.encodeToString

suspend fun getChannelWebhooks(channelId: String): List<WebhookConfig> {
    val response = AppDispatchers.client.get("/channels/$channelId/webhooks")
    val text = response.bodyAsText()
    // Any status from 200 to 299 counts as success. For example, 201 decodes the list, while 404
    // falls through to the throw.
    if (response.status.value in 200..299) {
        return AppDispatchers.json.decodeFromString(ListSerializer(WebhookConfig.serializer()), text)
    }
    throw Exception(
        try {
            // A null message and a body that fails to parse as AuthError both end in the same
            // text, for example "HTTP 404".
            AppDispatchers.json.decodeFromString(AuthError.serializer(), text).message
                ?: "HTTP ${response.status.value}"
        } catch (e: Exception) {
            "HTTP ${response.status.value}"
        }
    )
}

suspend fun createWebhook(
    channelId: String,
    name: String?,
): WebhookConfig {
    val c = AppDispatchers
    val response = c.client.post("/channels/$channelId/webhooks") {
        contentType(ContentType.Application.Json)
        // The body is encoded to a string here, so the JSON content type set above describes it. A
        // null name is passed to CreateWebhookBody unchanged.
        setBody(c.json.encodeToString(CreateWebhookBody(name)))
    }
    val text = response.bodyAsText()
    if (response.status.value in 200..299) {
        return AppDispatchers.json.decodeFromString(WebhookConfig.serializer(), text)
    }
    throw Exception(
        try {
            AppDispatchers.json.decodeFromString(AuthError.serializer(), text).message
                ?: "HTTP ${response.status.value}"
        } catch (e: Exception) {
            "HTTP ${response.status.value}"
        }
    )
}

suspend fun deleteWebhook(webhookId: String) {
    val response = AppDispatchers.client.delete(AppDispatchers.apiUrl("/webhooks/$webhookId"))
    // The body is read only on failure. On success the function returns without decoding anything.
    if (response.status.value !in 200..299) {
        val text = response.bodyAsText()
        throw Exception(
            try {
                AppDispatchers.json.decodeFromString(AuthError.serializer(), text).message
                    ?: "HTTP ${response.status.value}: $text"
            } catch (e: Exception) {
                "HTTP ${response.status.value}: $text"
            }
        )
    }
}

suspend fun modifyWebhook(webhookId: String, name: String?): WebhookConfig {
    val c = AppDispatchers
    val response = c.client.patch(c.apiUrl("/webhooks/$webhookId")) {
        contentType(ContentType.Application.Json)
        setBody(c.json.encodeToString(EditWebhookBody(name)))
    }
    val text = response.bodyAsText()
    if (response.status.value in 200..299) {
        return AppDispatchers.json.decodeFromString(WebhookConfig.serializer(), text)
    }
    throw Exception(
        try {
            AppDispatchers.json.decodeFromString(AuthError.serializer(), text).message
                ?: "HTTP ${response.status.value}"
        } catch (e: Exception) {
            "HTTP ${response.status.value}"
        }
    )
}

suspend fun executeWebhook(
    webhookId: String,
    token: String,
    content: String,
): String {
    val c = AppDispatchers
    // The token is placed verbatim as the path segment after the webhook id.
    val response = c.client.post(c.apiUrl("/webhooks/$webhookId/$token")) {
        contentType(ContentType.Application.Json)
        setBody(c.json.encodeToString(ExecuteWebhookBody(content)))
    }
    val text = response.bodyAsText()
    if (response.status.value in 200..299) {
        // The text is returned undecoded, so callers get whatever the server sent, including an
        // empty string.
        return text
    }
    throw Exception(
        try {
            AppDispatchers.json.decodeFromString(AuthError.serializer(), text).message
                ?: "HTTP ${response.status.value}"
        } catch (e: Exception) {
            "HTTP ${response.status.value}"
        }
    )
}
