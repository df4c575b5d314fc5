@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_RECEIVER_TYPE")

// Invented names of androidx.sqlite's framework open helper as app/tasks/LambdaDispatcher kind 2 (its lazy delegate)
// uses them: SqliteOpenHelper is FrameworkSQLiteOpenHelper; DatabaseHolder the database reference its OpenHelper
// shares (DBRefHolder, a private class: this holds the value until RecordingHelper hands it over); RecordingHelper
// makes that OpenHelper (private too: reached by reflection) with data loss on recovery off.
package app.sqlite

import android.content.Context
import android.database.sqlite.SQLiteOpenHelper
import androidx.sqlite.db.SupportSQLiteOpenHelper

typealias SqliteOpenHelper = androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper

class DatabaseHolder {
    @JvmField var database: Any? = null
}

fun RecordingHelper(context: Context, name: String?, holder: DatabaseHolder, callback: SupportSQLiteOpenHelper.Callback): SQLiteOpenHelper {
    val refType = Class.forName("androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper\$DBRefHolder")
    val database = Class.forName("androidx.sqlite.db.framework.FrameworkSQLiteDatabase")
    val ref = refType.getDeclaredConstructor(database).apply { isAccessible = true }.newInstance(holder.database)
    return Class.forName("androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper\$OpenHelper")
        .getDeclaredConstructor(Context::class.java, String::class.java, refType, SupportSQLiteOpenHelper.Callback::class.java, Boolean::class.javaPrimitiveType)
        .apply { isAccessible = true }
        .newInstance(context, name, ref, callback, false) as SQLiteOpenHelper
}
