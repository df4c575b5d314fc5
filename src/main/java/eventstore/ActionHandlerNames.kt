// Written for app/camera/ActionHandler.kt, whose run() kinds 24 to 26 and the last one work on the event store
// (eventstore/SwitchableCallbackNames.kt's EventStore, datatransport's SQLite store): its wall clock, the age
// past which events are cleaned up, dropped counts by Int, the stored contexts and tryWithCursor.
package eventstore

import android.database.Cursor
import com.google.android.datatransport.runtime.TransportContext
import com.google.android.datatransport.runtime.util.PriorityMapping
import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped
import preview.QueryAction
import reporting.DropReason

/** The wall clock the store stamps events with. */
object StoreClock {
    val time: Long
        get() = System.currentTimeMillis()
}

val EventStore.clock: StoreClock
    get() = StoreClock

/** Events older than this are cleaned up: datatransport's default, seven days. */
val EventStoreConfig.maxAgeMillis: Long
    get() = 7L * 24 * 60 * 60 * 1000

/** [count] events of [transportName] dropped for [reason]. */
fun EventStore.recordDropped(count: Int, reason: DropReason, transportName: String) =
    recordDropped(count.toLong(), reason, transportName)

/** Runs [action] on the store (kind 11: the contexts with pending events). */
fun EventStore.loadContexts(action: QueryAction): Any? = action.run(this)

/** The contexts (backend and priority) that stored events belong to. */
fun EventStore.activeContexts(): List<TransportContext> {
    val contexts = ArrayList<TransportContext>()
    database().rawQuery("SELECT DISTINCT backend_name, priority FROM events", arrayOf<String>()).use { cursor ->
        while (cursor.moveToNext()) {
            contexts.add(
                TransportContext.builder().setBackendName(cursor.getString(0))
                    .setPriority(PriorityMapping.valueOf(cursor.getInt(1))).build()
            )
        }
    }
    return contexts
}

/** The drop reason stored under [code]. */
fun reasonFor(code: Int): LogEventDropped.Reason =
    LogEventDropped.Reason.values().firstOrNull { it.number == code } ?: LogEventDropped.Reason.REASON_UNKNOWN

/** SQLiteEventStore.tryWithCursor: [callback] over [cursor], which is closed afterwards. */
fun EventStore.Companion.useCursor(cursor: Cursor, callback: (Cursor) -> Any?): Any? = cursor.use { callback(it) }
