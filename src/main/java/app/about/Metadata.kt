/*
 * Serializable holder for a single required generated string value.
 */
package app.about

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Its one field has no default, so input without it fails to decode.
 */
@Serializable
@SerialName("com.example.stoatally.screens.about.Metadata")
data class Metadata(
    val generated: String,
)
