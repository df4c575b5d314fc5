package app.ui.compose

import app.cash.sqldelight.db.SqlPreparedStatement

/**
 * Binds a Server row for ChatQueries.insertServer, as MultiLambda's kind 1 (out of the build) does:
 * indexes 0 to 6 in column order, the six strings through bindString and flags through bindLong.
 */
class ServerInsertBinder(
    private val id: String,
    private val owner: String,
    private val name: String,
    private val description: String?,
    private val iconId: String?,
    private val bannerId: String?,
    private val flags: Long?,
) : (SqlPreparedStatement) -> Unit {
    override fun invoke(statement: SqlPreparedStatement) {
        statement.bindString(0, id)
        statement.bindString(1, owner)
        statement.bindString(2, name)
        statement.bindString(3, description)
        statement.bindString(4, iconId)
        statement.bindString(5, bannerId)
        statement.bindLong(6, flags)
    }
}
