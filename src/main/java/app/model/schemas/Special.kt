/*
 * Holds nullable text fields for a serializable record; contentType, albumID and trackID use
 * snake_case keys.
 */
package app.model.schemas

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class Special(
    val type: String? = null,
    val id: String? = null,
    val timestamp: String? = null,

    @SerialName("content_type")
    val contentType: String? = null,

    @SerialName("album_id")
    val albumID: String? = null,

    @SerialName("track_id")
    val trackID: String? = null
)
