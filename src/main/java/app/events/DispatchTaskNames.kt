// Written for app/dispatch/DispatchTask.kt's kind 2: the event a player's analytics hands its listeners (kind 19, with the event time and the
// counters).
package app.events

class TaggedCallback(val kind: Int, val first: Any?, val second: Any?) : Runnable {
    var delivered = false

    override fun run() {
        delivered = true
    }
}
