/*
 * Serializable wrapper for a single id string, encoded as an object under the key id.
 */
package app.model.schemas

import kotlinx.serialization.Serializable

@Serializable
data class AutumnId(val id: String)
