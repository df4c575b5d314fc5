// Stands in for the R8 names of SQLDelight's Android driver and androidx.sqlite that
// app/compose/lambda/DispatchLambda reads (opcodes 9, 10 and 16): c the driver's open helper, n() its database,
// b_2 a prepared statement over a compiled statement, e_2 a query, J() an open helper's writable database, r a
// database's compileStatement and p its query. The driver keeps these private: they are reached by reflection.
package P4

import android.database.Cursor
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper
import androidx.sqlite.db.SupportSQLiteQuery
import androidx.sqlite.db.SupportSQLiteStatement
import app.cash.sqldelight.db.SqlDriver
import app.cash.sqldelight.db.SqlPreparedStatement
import app.cash.sqldelight.driver.android.AndroidSqliteDriver

typealias e_2 = SupportSQLiteQuery

/** The Android driver's open helper (null when it was given a database). */
val SqlDriver.c: SupportSQLiteOpenHelper?
    get() = AndroidSqliteDriver::class.java.getDeclaredField("openHelper").apply { isAccessible = true }
        .get(this as AndroidSqliteDriver) as SupportSQLiteOpenHelper?

/** The Android driver's database. */
fun SqlDriver.n(): SupportSQLiteDatabase =
    AndroidSqliteDriver::class.java.getDeclaredMethod("getDatabase").apply { isAccessible = true }
        .invoke(this as AndroidSqliteDriver) as SupportSQLiteDatabase

/** AndroidPreparedStatement(statement) (private to the driver: reflection). */
fun b_2(statement: SupportSQLiteStatement): SqlPreparedStatement =
    Class.forName("app.cash.sqldelight.driver.android.AndroidPreparedStatement")
        .getDeclaredConstructor(SupportSQLiteStatement::class.java).apply { isAccessible = true }
        .newInstance(statement) as SqlPreparedStatement

/** writableDatabase. */
fun SupportSQLiteOpenHelper.J(): SupportSQLiteDatabase = writableDatabase

/** compileStatement(sql). */
fun SupportSQLiteDatabase.r(sql: String): SupportSQLiteStatement = compileStatement(sql)

/** query(query). */
fun SupportSQLiteDatabase.p(query: SupportSQLiteQuery): Cursor = query(query)
