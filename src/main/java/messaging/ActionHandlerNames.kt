// Written for app/camera/ActionHandler.kt: the slot whose completion its kind 12 completes, and the client
// metrics builder (ClientMetrics.Builder's window, log source metrics, global metrics, app namespace) its
// metrics kind fills.
package messaging

import com.google.android.datatransport.runtime.firebase.transport.ClientMetrics
import com.google.android.datatransport.runtime.firebase.transport.GlobalMetrics
import com.google.android.datatransport.runtime.firebase.transport.LogSourceMetrics
import com.google.android.datatransport.runtime.firebase.transport.TimeWindow
import kotlinx.coroutines.CompletableDeferred

/** A pending entry; [completion] completes when its task does. */
class EmojiEntry {
    val completion = CompletableDeferred<Any?>()
}

/** ClientMetrics.Builder under the fields the handler sets; build() makes the metrics. */
class MetricsBuilder(val kind: Int, val flag: Boolean) {
    var timeWindow: TimeWindow? = null
    var entries: MutableList<LogSourceMetrics>? = null
    var storageMetrics: GlobalMetrics? = null
    var name: String? = null

    fun build(): ClientMetrics = ClientMetrics.newBuilder()
        .setWindow(timeWindow)
        .setLogSourceMetricsList(entries ?: ArrayList())
        .setGlobalMetrics(storageMetrics)
        .setAppNamespace(name ?: "")
        .build()
}
