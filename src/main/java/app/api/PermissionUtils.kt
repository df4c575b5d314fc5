package app.api

import app.cash.sqldelight.Query
import app.cash.sqldelight.db.SqlDriver

/**
 * Written for app/coroutine2/SwitchLambda (its file in app/api is out): createQuery is
 * SQLDelight's Query factory (identifier, tables, driver, file, label, sql, row mapper).
 */
object PermissionUtils {
    fun createQuery(
        identifier: Int,
        queryKeys: Array<String>,
        driver: SqlDriver,
        fileName: String,
        label: String,
        query: String,
        mapper: (Any?) -> Any?,
    ): Query<Any> = B6.B7.a(identifier, queryKeys, driver, fileName, label, query, mapper)
}

/** Every row of the query (SQLDelight's executeAsList). */
fun Query<Any>.fetchAll(): List<Any> = executeAsList()
