// A view over a document and the session whose tracks receive payloads (app/flow/CollectorAdapter kind 6).
package tracks

import android.os.Handler
import events.TrackHandle
import java.lang.ref.WeakReference

class DocumentView(val onChanged: (Unit) -> Unit, val sessionRef: WeakReference<TrackSession>) {
    var ready = false
    var current: Any? = null
}

/** The session's track handles by sid, and the dispatcher its deliveries run on under [token]. */
class TrackSession(private val handles: Map<String, TrackHandle>, val dispatcher: TrackDispatcher, val token: Any?) {
    fun tracksById(): Map<String, TrackHandle> = handles
}

/** Posts deliveries to [handler], tagged with a token so they can be removed together. */
class TrackDispatcher(private val handler: Handler) {
    fun post(runnable: Runnable, token: Any?) {
        handler.postAtTime(runnable, token, android.os.SystemClock.uptimeMillis())
    }
}
