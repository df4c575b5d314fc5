package app.editor

/**
 * A role match carrying the role, an id string and the query text.
 */
internal data class Role(
    val role: app.editor.Role,
    val id: String,
    override val query: String,
) : SearchQuery()
