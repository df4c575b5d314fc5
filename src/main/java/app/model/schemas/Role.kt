package app.model.schemas

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.samplecoder.stoatally.core.model.schemas.Role")
data class Role(
	@JvmField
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
	/** The role's colour, under the name app/editor/AuthorContentRenderer.java reads (not sent: colour is). */
	@kotlinx.serialization.Transient
	@JvmField
	val color: String? = colour

	/** Java callers' getter: [name] is a plain field for the ones that read it as such. */
	fun getName(): String? = name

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
