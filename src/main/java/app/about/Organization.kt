/*
 * Serializable organization record whose url and name both default to null when omitted.
 */
package app.about

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.example.stoatally.screens.about.Organization")
data class Organization(
    val url: String? = null,
    val name: String? = null,
)
