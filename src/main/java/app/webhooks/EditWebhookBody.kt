/*
 * Serializable body for editing a webhook; every field defaults to null, so default Json settings
 * leave unset fields out of the encoded output.
 */
package app.webhooks

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.sampledev.stoatally.api.routes.webhooks.editWebhook.Body")
internal data class EditWebhookBody(
    val name: String? = null,
    val avatar: String? = null,
    val permissions: Long? = null,
    val remove: List<String>? = null
) {
    override fun toString(): String =
        "Body(name=$name, avatar=$avatar, permissions=$permissions, remove=$remove)"
}
