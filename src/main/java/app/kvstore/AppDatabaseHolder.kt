/*
 * Opens a single SQLite driver over the KvDatabase schema using the application context, shared
 * app-wide.
 */
package app.kvstore

import app.api.AppContextHolder
import app.cash.sqldelight.db.SqlDriver
import app.cash.sqldelight.driver.android.AndroidSqliteDriver
import kvdb.KvDatabase

object AppDatabaseHolder {
    /**
     * Created once, when the object is first accessed, and reused by every caller afterwards.
     */
    val database: SqlDriver =
        AndroidSqliteDriver(
            schema = KvDatabase.Schema,
            context = AppContextHolder.context().applicationContext,
        )
}
