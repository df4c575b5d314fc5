package B6

import app.cash.sqldelight.Query
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver

/** R8's B6.B7: SQLDelight's QueryKt (the top-level Query factory functions). */
object B7 {
    /**
     * Query(identifier, queryKeys, driver, fileName, label, query, mapper): a query that re-runs
     * for the listeners of its tables. The mapper is one of the app's merged lambdas
     * (app.chat.ui.DateItem), a (SqlCursor) -> row function.
     */
    @Suppress("UNCHECKED_CAST")
    fun a(
        identifier: Int,
        queryKeys: Array<String>,
        driver: SqlDriver,
        fileName: String,
        label: String,
        query: String,
        mapper: (Any?) -> Any?,
    ): Query<Any> = Query(identifier, queryKeys, driver, fileName, label, query, mapper as (SqlCursor) -> Any)
}
