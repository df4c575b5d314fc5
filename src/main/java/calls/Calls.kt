// Written for app/ui/compose/ActionThunk.kt (kinds 12 and 14): a call's resource, closed quietly, and the state
// of a call whose connection is cancelled.
package calls

/** What a call holds open and closes when done. */
typealias CallResource = java.io.Closeable

/** A call's state: the connection it runs on, null until it has one. */
class CallState {
    @Volatile
    @JvmField
    var connection: okhttp3.Call? = null
}
