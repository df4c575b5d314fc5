// Invented name app.sqlite.TransactionContext for SQLDelight's TransactionWithoutReturn, the receiver of a transaction block.
package app.sqlite

typealias TransactionContext = app.cash.sqldelight.TransactionWithoutReturn
