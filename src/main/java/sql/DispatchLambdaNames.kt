// Written for app/graphics/helpers/DispatchLambda.kt (kinds 10, 12 and 13): a holder of collected names and SQLDelight's cursor with its Android cursor
// (its Android cursor is read in app/graphics/helpers/DispatchLambdaNames.kt).
package sql

import app.cash.sqldelight.db.SqlCursor

class CollectorHolder {
    @JvmField
    val collected: MutableSet<String> = LinkedHashSet()
}

typealias CursorReader = SqlCursor
