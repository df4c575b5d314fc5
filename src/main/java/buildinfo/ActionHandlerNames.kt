// Written for app/camera/ActionHandler.kt, whose accept(value) hands each TrackedEvent to a BuildInfoHolder.
package buildinfo

import events.TrackedEvent

/** Holds the last event it was given. */
class BuildInfoHolder {
    var lastEvent: TrackedEvent? = null

    fun onEvent(event: TrackedEvent?) {
        lastEvent = event
    }
}
