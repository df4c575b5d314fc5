package app.db

import android.database.Cursor

/** Maps a cursor's current row to its first column's text (SwitchLambda kind 26). */
class CursorMapper {
    companion object {
        @JvmStatic
        fun fromCursor(cursor: Cursor): String? = cursor.getString(0)
    }
}
