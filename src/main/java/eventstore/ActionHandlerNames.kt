// Written for app/camera/ActionHandler.kt, whose run() kinds 24 to 26 and the last one work on datatransport's
// SQLiteEventStore: its database (getDb), wall clock, store config (event clean-up age), recordLogEventDropped
// and loadActiveContexts. Those members are private or package-private, so they are reached by reflection.
package eventstore

import android.database.sqlite.SQLiteDatabase
import com.google.android.datatransport.runtime.firebase.transport.GlobalMetrics
import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped
import com.google.android.datatransport.runtime.firebase.transport.TimeWindow
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore
import com.google.android.datatransport.runtime.time.Clock
import preview.QueryAction

typealias EventStore = SQLiteEventStore

private fun SQLiteEventStore.field(name: String): Any? =
    SQLiteEventStore::class.java.getDeclaredField(name).apply { isAccessible = true }.get(this)

private fun SQLiteEventStore.call(name: String, vararg args: Pair<Class<*>, Any?>): Any? =
    SQLiteEventStore::class.java.getDeclaredMethod(name, *args.map { it.first }.toTypedArray())
        .apply { isAccessible = true }.invoke(this, *args.map { it.second }.toTypedArray())

/** The store's database (getDb). */
fun SQLiteEventStore.database(): SQLiteDatabase = call("getDb") as SQLiteDatabase

/** The wall clock the store stamps events with. */
val SQLiteEventStore.clock: Clock
    get() = field("wallClock") as Clock

/** The store's limits: events older than [maxAgeMillis] are cleaned up. */
class EventStoreLimits(val maxAgeMillis: Long)

val SQLiteEventStore.config: EventStoreLimits
    get() {
        val config = field("config")!!
        val age = config.javaClass.getDeclaredMethod("getEventCleanUpAge").apply { isAccessible = true }.invoke(config)
        return EventStoreLimits(age as Long)
    }

/** recordLogEventDropped: [count] events of [transportName] dropped for [reason]. */
fun SQLiteEventStore.recordDropped(count: Int, reason: LogEventDropped.Reason, transportName: String) =
    recordLogEventDropped(count.toLong(), reason, transportName)

/** Runs [action] on the store (kind 11: the contexts with pending events). */
fun SQLiteEventStore.loadContexts(action: QueryAction): Any? = action.run(this)

/** The drop reason stored under [code]. */
fun SQLiteEventStore.reasonFor(code: Int): LogEventDropped.Reason =
    call("convertToReason", Int::class.javaPrimitiveType!! to code) as LogEventDropped.Reason

fun SQLiteEventStore.metricsTimeWindow(): TimeWindow = call("getTimeWindow") as TimeWindow

fun SQLiteEventStore.metricsGlobal(): GlobalMetrics = call("getGlobalMetrics") as GlobalMetrics

@Suppress("UNCHECKED_CAST")
fun SQLiteEventStore.appPackageName(): String = (field("packageName") as javax.inject.Provider<String>).get()

/** SQLiteEventStore.tryWithCursor: [callback] over [cursor], which is closed afterwards. */
fun useCursor(cursor: android.database.Cursor, callback: (android.database.Cursor) -> Any?): Any? =
    cursor.use { callback(it) }
