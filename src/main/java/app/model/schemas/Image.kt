/*
 * Serializable image details where every field is nullable and defaults to null, so input with
 * missing keys still decodes.
 */
package app.model.schemas

import kotlinx.serialization.Serializable

@Serializable
data class Image(
    val url: String? = null,
    val width: Long? = null,
    val height: Long? = null,
    val size: String? = null
)
