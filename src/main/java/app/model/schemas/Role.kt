package app.model.schemas

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.samplecoder.stoatally.core.model.schemas.Role")
data class Role(
	val name: String? = null,
	/** Permission value
	 */
	val permissions: schemas.DefaultPermissions? = null,
	val colour: String? = null,
	/** Whether to display this role separately
	 */
	val hoist: Boolean? = null,
	/** Ranking position
	 */
	val rank: Double? = null
) {
	/**
	 * Fields set in other win; null fields in other keep this role's value, so merge can't clear a
	 * field.
	 */
	fun merge(other: app.model.schemas.Role): app.model.schemas.Role {
		return copy(
			name = other.name ?: name,
			permissions = other.permissions ?: permissions,
			colour = other.colour ?: colour,
			hoist = other.hoist ?: hoist,
			rank = other.rank ?: rank
		)
	}
}
