// Written for app/integration/SwitchableCallback (applyPendingChanges): the uploader and the event store it deletes
// uploaded events from and records dropped ones in.
package scheduling

class EventUploader(@JvmField val store: Any?) {
    @JvmField val eventStore: Any? = store
}
