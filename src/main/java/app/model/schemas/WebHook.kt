/*
 * Optional avatar and name, both null by default, with the plugin-generated serializer.
 */
package app.model.schemas

import kotlinx.serialization.Serializable

@Serializable
data class WebHook(
    val avatar: String? = null,
    val name: String? = null
)
