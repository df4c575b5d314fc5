package N4

import app.cash.sqldelight.ExecutableQuery
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor

/**
 * R8's N4.a_2: SQLDelight's query base class (ExecutableQuery: the row mapper, executeAsList ...),
 * whose abstract execute the optimiser named d. The first argument is the optimiser's class id of
 * the query classes it merged into this one (FindByIdQuery passes 0); the query listeners were
 * stripped (FindByIdQuery has none), so this is the executable query without them. The mapper
 * is one of the app's merged lambdas (app.chat.ui.DateItem), a (SqlCursor) -> row function.
 */
@Suppress("UNCHECKED_CAST")
abstract class a_2<RowType : Any>(classId: Int, mapper: (Any?) -> Any?) :
    ExecutableQuery<RowType>(mapper as (SqlCursor) -> RowType) {

    abstract fun <R> d(mapper: kotlin.jvm.functions.Function1<Any?, QueryResult<R>>): QueryResult<R>

    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        d(mapper as kotlin.jvm.functions.Function1<Any?, QueryResult<R>>)
}
