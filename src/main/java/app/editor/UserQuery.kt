/*
 * Carries a matched user, an optional member record and the query text.
 */
package app.editor

import app.model.schemas.Member

internal data class UserQuery(
    @JvmField
    val user: app.model.schemas.User,
    @JvmField
    val member: Member?,
    override val query: String,
) : SearchQuery()
