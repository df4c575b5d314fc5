/*
 * Serializable channel-creation body: only name is required, type defaults to "Text", nsfw to
 * false.
 */
package api.routes.server

import kotlinx.serialization.Serializable

@Serializable
data class CreateChannelBody(
	val name: String,
	val type: String = "Text",
	val description: String? = null,
	val nsfw: Boolean = false
)
