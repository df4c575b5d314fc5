package app.icons

import app.model.schemas.WebhookConfig

/** The webhook calls of WebhookApi.kt under the object name their callers use. */
object WebhookApi {
    suspend fun getChannelWebhooks(channelId: String): List<WebhookConfig> = app.icons.getChannelWebhooks(channelId)

    suspend fun createWebhook(channelId: String, name: String?): WebhookConfig = app.icons.createWebhook(channelId, name)

    suspend fun deleteWebhook(webhookId: String) = app.icons.deleteWebhook(webhookId)

    suspend fun modifyWebhook(webhookId: String, name: String?): WebhookConfig = app.icons.modifyWebhook(webhookId, name)

    suspend fun executeWebhook(webhookId: String, token: String, content: String): String =
        app.icons.executeWebhook(webhookId, token, content)
}
