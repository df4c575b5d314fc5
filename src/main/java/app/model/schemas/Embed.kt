/*
 * Describes one embed as thirteen optional fields, each null when absent, with encoding and
 * decoding handed to EmbedSerializer instead of the plugin-generated serializer.
 */
package app.model.schemas

import kotlinx.serialization.Serializable

@Serializable(with = EmbedSerializer::class)
data class Embed(
    val type: String? = null,
    val url: String? = null,
    val originalURL: String? = null,
    val special: Special? = null,
    val title: String? = null,
    val description: String? = null,
    val image: Image2? = null,
    val iconURL: String? = null,
    val siteName: String? = null,
    val colour: String? = null,
    val width: Long? = null,
    val height: Long? = null,
    val size: String? = null
)
