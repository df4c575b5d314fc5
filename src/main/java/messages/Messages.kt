// Written for app/ui/compose/ActionThunk.kt (kind 18): the messages sent through dispatch.Dispatcher.
package messages

object Messages {
    /** A sheet's selection was cleared. */
    @JvmField val cleared: Any = "cleared"
}
