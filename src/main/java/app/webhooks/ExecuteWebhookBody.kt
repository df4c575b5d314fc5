/*
 * Serializable body for executing a webhook; content and attachments both default to null, so
 * either may be missing from decoded input.
 */
package app.webhooks

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.sampledev.stoatally.api.routes.webhooks.executeWebhook.Body")
internal data class ExecuteWebhookBody(
    val content: String? = null,
    val attachments: List<String>? = null
) {
    override fun toString(): String = "Body(content=$content, attachments=$attachments)"
}
