/*
 * Serializable body for creating a webhook; under default Json settings, name must be present in
 * the input even though it may be null.
 */
package app.webhooks

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.sampledev.stoatally.api.routes.webhooks.createWebhook.Body")
internal data class CreateWebhookBody(
    val name: String?,
    val avatar: String? = null
) {
    override fun toString(): String = "Body(name=$name, avatar=$avatar)"
}
