package app.queries

import app.cash.sqldelight.db.SqlCursor

/**
 * The row mappers of the "SELECT id" queries (Server.sq's and Channel.sq's selectAllIds): kind 1
 * reads a Channel id, kind 3 a Server id, both the cursor's first column.
 */
class QueryMapper(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(cursor: Any?): Any? = (cursor as SqlCursor).getString(0)!!
}
