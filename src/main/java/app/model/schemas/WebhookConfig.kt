/*
 * Webhook fields, all nullable and null by default, with permissions held as a Long; encoding goes
 * through WebhookConfigSerializer.
 */
package app.model.schemas

import kotlinx.serialization.Serializable

@Serializable(with = WebhookConfigSerializer::class)
data class WebhookConfig(
    val id: String? = null,
    val name: String? = null,
    val avatar: String? = null,
    val channelId: String? = null,
    val permissions: Long? = null,
    val token: String? = null,
)
