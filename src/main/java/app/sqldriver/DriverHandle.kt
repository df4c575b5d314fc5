// Invented name app.sqldriver.DriverHandle for SQLDelight's SqlDriver.
package app.sqldriver

typealias DriverHandle = app.cash.sqldelight.db.SqlDriver
