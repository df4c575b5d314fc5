/*
 * Serializable alert with optional text and actions, where the serialized key "dismissable" fills
 * the dismissible property.
 */
package app.model.schemas

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class Alert(
    val text: String? = null,
    @SerialName("dismissable")
    val dismissible: Boolean? = null,
    val actions: List<Action>? = null
)
