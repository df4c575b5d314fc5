// R8's names as app/query's copies of SQLDelight's ExecutableQuery and SimpleQuery call them: their
// execute returns O4.c_2 (QueryResult) without a type argument, where FindByIdQuery's returns
// O4.c_2<R>, so their import of c_2 points at the untyped form below.
package app.query

import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlDriver
import app.cash.sqldelight.db.SqlPreparedStatement

/** QueryResult as the copies use it, with no type argument. */
typealias AnyQueryResult = QueryResult<Any?>

/** QueryResult.value (Query.executeAsList unwraps the rows' list). */
val QueryResult<Any?>.b: Any?
    get() = value

/**
 * SqlDriver.executeQuery(identifier, sql, mapper, parameters, binders) with the copies' untyped
 * mapper, which returns the QueryResult of the rows it read (DispatchLambda kinds 12 and 13).
 */
@Suppress("UNCHECKED_CAST")
fun SqlDriver.k(
    identifier: Int?,
    sql: String,
    mapper: (Any?) -> Any?,
    parameters: Int,
    binders: ((SqlPreparedStatement) -> Any?)?,
): QueryResult<Any?> =
    executeQuery(identifier, sql, { cursor -> mapper(cursor) as QueryResult<Any?> }, parameters,
        if (binders == null) null else ({ binders(this) }))
