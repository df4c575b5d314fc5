// Sentry's SQLite database wrapper (sentry-android-sqlite's SentrySupportSQLiteDatabase, not in the libraries) under
// the R8 name app/compose/lambda/DispatchLambda reads (opcode 16, a traced query handed to the wrapped database): c
// the wrapped database.
package io.sentry.android.sqlite

import androidx.sqlite.db.SupportSQLiteDatabase

class c_2(@JvmField val c: SupportSQLiteDatabase)
