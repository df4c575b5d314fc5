// Written for app/camera/ActionHandler.kt: the event its accept(value) receives (buildinfo.BuildInfoHolder.onEvent).
package events

/** An event passed on to a BuildInfoHolder; no members are read. */
open class TrackedEvent
