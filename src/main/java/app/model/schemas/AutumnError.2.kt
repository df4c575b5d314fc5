/*
 * Serializable error body whose only field is a required type string.
 */
package app.model.schemas

import kotlinx.serialization.Serializable

@Serializable
data class AutumnError(val type: String)
