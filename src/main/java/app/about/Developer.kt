/*
 * Serializable developer record whose two fields are optional and default to null.
 */
package app.about

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.example.stoatally.screens.about.Developer")
data class Developer(
    val organisationUrl: String? = null,
    val name: String? = null,
)
