// Written for app/camera/ActionHandler.kt: the CCT backend's HTTP response (postRequest), the image reader its
// discardImage drains (CameraX's ImageReaderProxy; acquireImage = acquireLatestImage), that listener, and the
// cursor callback its metrics kind reads log_event_dropped through (SQLiteEventStore.loadClientMetrics).
package core

import android.database.Cursor
import androidx.camera.core.ImageProxy
import androidx.camera.core.impl.ImageReaderProxy
import com.google.android.datatransport.runtime.firebase.transport.GlobalMetrics
import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped
import com.google.android.datatransport.runtime.firebase.transport.LogSourceMetrics
import com.google.android.datatransport.runtime.firebase.transport.TimeWindow
import eventstore.EventStore
import eventstore.reasonFor
import messaging.MetricsBuilder
import java.net.URL

/** An HTTP result: status, the redirect to follow (3xx) and the wait the server asked for. */
class BackendResponse(val code: Int, val redirectUrl: URL?, val nextRequestMillis: Long)

typealias CameraResult = ImageReaderProxy

/** The newest image the reader holds, or null. */
fun ImageReaderProxy.acquireImage(): ImageProxy? = acquireLatestImage()

/** A reader with an image ready: the listener decides what becomes of it. */
interface ImageAvailableListener {
    fun discardImage(reader: CameraResult)
}

/**
 * Reads rows of (log_source, reason, events_dropped_count) into [map] (log source to its dropped counts),
 * then fills [builder] and returns the client metrics it builds (kind 9).
 */
class QueryCallback(val store: EventStore, val map: HashMap<Any?, Any?>, val builder: MetricsBuilder, val kind: Int) :
    (Cursor) -> Any? {
    override fun invoke(cursor: Cursor): Any? {
        while (cursor.moveToNext()) {
            val logSource = cursor.getString(0)
            val reason = reasonFor(cursor.getInt(1))
            val count = cursor.getLong(2)
            @Suppress("UNCHECKED_CAST")
            val dropped = map.getOrPut(logSource) { ArrayList<LogEventDropped>() } as MutableList<LogEventDropped>
            dropped.add(LogEventDropped.newBuilder().setReason(reason).setEventsDroppedCount(count).build())
        }
        for ((logSource, dropped) in map) {
            @Suppress("UNCHECKED_CAST")
            builder.entries?.add(
                LogSourceMetrics.newBuilder().setLogSource(logSource as String)
                    .setLogEventDroppedList(dropped as List<LogEventDropped>).build()
            )
        }
        builder.timeWindow = TimeWindow.newBuilder().setEndMs(System.currentTimeMillis()).build()
        builder.storageMetrics = GlobalMetrics.getDefaultInstance()
        return builder.build()
    }
}
