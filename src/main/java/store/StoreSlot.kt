// The two-way map of ripple hosts ripple/RippleContainer keeps (store.StoreSlot, missing; material-ripple's
// RippleHostMap): each ripple node's host view and each view's node, in the LinkedHashMaps ripple/ManagedRippleNode
// reads. It is made with the container's host count, which it keeps.
package store

class StoreSlot(@JvmField val capacity: Int) {
    @JvmField
    val nodeToView: MutableMap<Any?, Any?> = LinkedHashMap()

    @JvmField
    val viewToNode: MutableMap<Any?, Any?> = LinkedHashMap()

    /** Kind 20 (app/integration/SwitchableCallback): the completer CameraX's initialisation completes, and its initialiser. */
    @JvmField var completer: Any? = null
    @JvmField var target: Any? = null

    constructor(kind: Int, completer: Any?, target: Any?) : this(kind) {
        this.completer = completer
        this.target = target
    }
}
