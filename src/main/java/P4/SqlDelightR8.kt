// R8's P4 names of SQLDelight's runtime (app.cash.sqldelight:runtime-jvm): the optimiser merged the
// interfaces SqlDriver and SqlPreparedStatement into the Android driver's classes, so the callers'
// names stand for the interfaces and their calls are the interfaces' members.
package P4

import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlDriver
import app.cash.sqldelight.db.SqlPreparedStatement

/** SQLDelight's SqlDriver (ChatQueries' and FindByIdQuery's driver, AppDatabaseHolder.database). */
typealias k_2 = SqlDriver

/** SQLDelight's SqlPreparedStatement (the binders' statement). */
typealias l_2 = SqlPreparedStatement

/** SqlPreparedStatement.bindString. */
fun SqlPreparedStatement.f(index: Int, value: String?) = bindString(index, value)

/** SqlPreparedStatement.bindLong. */
fun SqlPreparedStatement.h(index: Int, value: Long?) = bindLong(index, value)

/**
 * SqlDriver.execute(identifier, sql, parameters, binders): the optimiser dropped the parameter
 * count, which the Android driver does not read; it is the statement's number of placeholders.
 */
fun SqlDriver.b(identifier: Int?, sql: String, binders: ((SqlPreparedStatement) -> Any?)?): QueryResult<Long> =
    execute(identifier, sql, sql.count { it == '?' }, asBinder(binders))

/**
 * SqlDriver.executeQuery(identifier, sql, mapper, parameters, binders); the mapper comes as the
 * Java function interface (FindByIdQuery writes kotlin.jvm.functions.Function1).
 */
fun <R> SqlDriver.k(
    identifier: Int?,
    sql: String,
    mapper: kotlin.jvm.functions.Function1<Any?, QueryResult<R>>,
    parameters: Int,
    binders: ((SqlPreparedStatement) -> Any?)?,
): QueryResult<R> = executeQuery(identifier, sql, { cursor -> mapper.invoke(cursor) }, parameters, asBinder(binders))

private fun asBinder(binders: ((SqlPreparedStatement) -> Any?)?): (SqlPreparedStatement.() -> Unit)? =
    if (binders == null) null else ({ binders(this) })

/** SQLDelight's SqlCursor (chat/query/PluginConfigurator's count mappers). */
typealias a_2 = app.cash.sqldelight.db.SqlCursor

/** SqlCursor.getLong. */
fun app.cash.sqldelight.db.SqlCursor.b(index: Int): Long? = getLong(index)
