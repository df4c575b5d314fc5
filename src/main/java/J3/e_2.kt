package J3

import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.db.SqlDriver

/**
 * R8's J3.e_2: SQLDelight's TransacterImpl, the base of the generated queries classes
 * (ChatQueries). The optimiser made its driver a public field, c (FindByIdQuery reads
 * queries.c), and named notifyQueries q.
 */
abstract class e_2(@JvmField val c: SqlDriver) : TransacterImpl(c) {
    fun q(identifier: Int, tableProvider: ((String) -> Unit) -> Unit) = notifyQueries(identifier, tableProvider)

    /** notifyQueries with one of chat/query/PluginConfigurator's table kinds, which calls back with its table's name. */
    fun q(identifier: Int, tableProvider: chat.query.PluginConfigurator) = notifyQueries(identifier) { emit -> tableProvider(emit) }
}
