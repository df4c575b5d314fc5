/*
 * Serializable notice with an optional version and alert, both null when the input omits them.
 */
package app.model.schemas

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.example.stoatally.core.model.schemas.HealthNotice")
data class HealthNotice(
    val version: String? = null,
    val alert: Alert? = null
)
