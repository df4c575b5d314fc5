/*
 * Dispatches one accepted value by kind: kind 0 forwards it to a Listener target, kind 1 to a
 * ResponseHandler, and any other kind fans it out to the listeners registered under a String key.
 */
package app.callback

import functional.Listener
import v2.CallbackRegistry
import v2.Response
import v2.ResponseHandler

class CallbackDispatcher : Listener {
    @JvmField
    val kind: Int

    @JvmField
    var target: Any? = null

    constructor() {
        kind = 0
    }

    constructor(target: Any?, kind: Int) {
        this.kind = kind
        this.target = target
    }

    override fun accept(o: Any?) {
        when (kind) {
            0 -> {
                // Fails with a message when no target is set, as after the no-argument
                // constructor.
                if (target as Listener? == null) throw NullPointerException("Listener is not set.")
                (target as Listener).accept(o)
            }
            1 -> {
                // A null value becomes Response(-3), so the handler gets a non-null Response.
                val r = o as Response? ?: Response(-3)
                (target as ResponseHandler).r(r)
            }
            else -> {
                val r = o as Response?
                // Take the listeners waiting on this key out of the registry, then notify each once.
                val list: ArrayList<*> = synchronized(CallbackRegistry.lock) {
                    val map = CallbackRegistry.pendingCallbacks
                    // Returns without notifying anyone when no list is registered for the key.
                    val list = map[target as String] as ArrayList<*>? ?: return
                    // Removing under the lock means a later dispatch for the same key finds no
                    // list.
                    map.remove(target as String)
                    list
                }
                for (i in list.indices) {
                    (list[i] as Listener).accept(r)
                }
            }
        }
    }
}
