/*
 * Carries a matched role, its id string and the typed query text.
 */
package app.editor

internal data class RoleQuery(
    @JvmField
    val role: app.model.schemas.Role,
    val id: String,
    override val query: String,
) : SearchQuery()
