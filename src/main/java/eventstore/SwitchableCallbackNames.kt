// Written for app/integration/SwitchableCallback: the event store as its apply and applyPendingChanges kinds read it
// (Firebase transport's SQLite event store: events, their metadata and dropped-event counts).
package eventstore

import android.content.ContentValues
import android.database.sqlite.SQLiteDatabase
import reporting.DropReason
import transport.EventContext

/** A function over the store's database. */
interface DatabaseFunction {
    fun apply(input: Any?): Any?
}

/** How many events one load brings at most. */
class EventStoreConfig(@JvmField val maxEvents: Int)

/** An event's payload and metadata. */
class StoredEvent(@JvmField val payload: ByteArray, @JvmField val metadata: Map<String, String>) {
    fun toBuilder(): Builder = Builder(payload, LinkedHashMap(metadata))

    class Builder(private val payload: ByteArray, private val metadata: MutableMap<String, String>) {
        fun addMetadata(name: String, value: String): Builder {
            metadata[name] = value
            return this
        }

        fun build(): StoredEvent = StoredEvent(payload, metadata)
    }
}

/** One metadata row of an event. */
data class MetadataEntry(val name: String, val value: String)

/** A stored event with its row id and context. */
class PersistedEvent(@JvmField val id: Long, @JvmField val context: EventContext, @JvmField val event: StoredEvent)

class EventStore(@JvmField val config: EventStoreConfig, private val db: SQLiteDatabase) {
    fun database(): SQLiteDatabase = db

    /** Up to [limit] events of [context]'s backend and priority, oldest first. */
    fun loadEvents(database: SQLiteDatabase, context: EventContext, limit: Int): MutableList<Any?> {
        val events = ArrayList<Any?>()
        database.query(
            "events",
            arrayOf("_id", "payload"),
            "backend_name = ? AND priority = ?",
            arrayOf(context.backend.toString(), context.priority.ordinal.toString()),
            null, null, "_id", limit.toString(),
        ).use { cursor ->
            while (cursor.moveToNext()) {
                events.add(PersistedEvent(cursor.getLong(0), context, StoredEvent(cursor.getBlob(1), emptyMap())))
            }
        }
        return events
    }

    /** Adds [count] events of [logSource] dropped for [reason]. */
    fun recordDropped(count: Long, reason: DropReason, logSource: String) {
        val values = ContentValues()
        values.put("log_source", logSource)
        values.put("reason", reason.ordinal)
        values.put("events_dropped_count", count)
        db.insert("log_event_dropped", null, values)
    }

    companion object {
        /** "(1,2,3)" for the ids in [ids]. */
        @JvmStatic
        fun toInClause(ids: Iterable<*>): String = ids.joinToString(",", "(", ")")
    }
}
