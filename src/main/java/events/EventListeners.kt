// Written for app/scanner/TaskDispatcher.kt (kinds 9 to 12 and the rest): an event, its listener and the
// callback that hands one to the other.
package events

/** What a listener is told about. */
open class Event

/** Hears an event start, finish or fail, and being cleared or released. */
interface EventListener {
    fun onEventStarted(event: Event)
    fun onEventFinished(event: Event)
    fun onEventFailed(event: Event)
    fun onCleared()
    fun onReleased()
}

/** Tells [listener] about [event]. */
interface ListenerNotifier {
    fun dispatch(listener: EventListener, event: Event)
}
