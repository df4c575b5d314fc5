// Written for app/dispatch/DispatchTask.kt's kinds 1, 2, 3 and 28 (ExoPlayer's internals copied under these names): the player the callbacks and
// state listener hold (its last reported value, listener set, analytics collector, surface and renderer
// messages), the events it sends and the counters it reports.
package app.player

import android.view.Surface
import app.events.TaggedCallback
import app.media.MediaPeriodKey
import java.util.concurrent.CopyOnWriteArrayList

class PlayerCallbacks(val player: PlayerHandle)

class PlayerStateListener(val player: PlayerHandle)

class PlayerHandle {
    var lastReported: Any? = null
    val listeners = ListenerSet()
    val analytics = AnalyticsHub()
    var surface: Surface? = null
    val rendererMessages = ArrayList<Triple<Int, Int, Any?>>()

    fun attachSurface(surface: Surface) {
        this.surface = surface
    }

    fun verifyApplicationThread() {}

    /** Queues [payload] under message [type] for renderer [target]. */
    fun sendRendererMessage(target: Int, type: Int, payload: Any?) {
        rendererMessages.add(Triple(target, type, payload))
    }
}

/** Listeners told of each event, with its flag. */
class ListenerSet {
    val listeners = CopyOnWriteArrayList<(Int, Any?) -> Unit>()

    fun send(eventFlag: Int, event: Any?) {
        for (listener in listeners) listener(eventFlag, event)
    }
}

class AnalyticsHub {
    val periodQueue = PeriodQueue()

    fun eventTimeFor(period: MediaPeriodKey?): Any? = period

    fun dispatch(eventTime: Any?, eventFlag: Int, callback: TaggedCallback) = callback.run()
}

class PeriodQueue {
    var readingPeriod: Any? = null
}

class Counters

class UpdateEvent(val value: Any?)

class IntValueEvent(val value: Int, val kind: Int)
