// R8's O4.c_2: SQLDelight's QueryResult (FindByIdQuery's execute returns the driver's result).
package O4

typealias c_2<T> = app.cash.sqldelight.db.QueryResult<T>
