package app.distributor

import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper

// The push distributor table's store, as the primary-distributor update (app/ui/compose2/ActionLambda.kt,
// its database branch) reaches it.
class DistributorStore(
    val dbHelper: SQLiteOpenHelper,
) {
    companion object {
        /** The distributor names of the rows that [selection] picks, with its values as parameters. */
        fun selectWhere(selection: String, selectionArgs: Array<String>, db: SQLiteDatabase): Set<String> =
            db.query("distributors", arrayOf("distributor"), selection, selectionArgs, null, null, null).use { cursor ->
                val names = LinkedHashSet<String>()
                while (cursor.moveToNext()) {
                    names.add(cursor.getString(0))
                }
                names
            }
    }
}
