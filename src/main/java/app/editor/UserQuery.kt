package app.editor

import app.model.schemas.Member

/**
 * A user match; member may be null alongside the query text.
 */
internal data class User(
    val user: app.editor.User,
    val member: Member?,
    override val query: String,
) : SearchQuery()
