package app.editor

import app.model.schemas.Member

/**
 * A user match; member may be null alongside the query text.
 */
internal data class UserQuery(
    val user: app.model.schemas.User,
    val member: Member?,
    override val query: String,
) : SearchQuery()
