package app.value

/** Value.kt (out of the build) is a copy of SQLDelight's QueryResult.Value; its callers get the real one. */
typealias Value = app.cash.sqldelight.db.QueryResult.Value<Any?>
