// Invented name app.snapshot.ObserverEntry (app/tasks/LambdaDispatcher kind 19's) for one of SnapshotStateObserver's
// ObservedScopeMaps, a private class of the runtime: this holds the map and reads the two fields the kind uses.
package app.snapshot

import androidx.collection.MutableScatterSet

class ObserverEntry(private val map: Any) {
    private fun read(name: String): Any? = map.javaClass.getDeclaredField(name).apply { isAccessible = true }.get(map)

    /** The scopes invalidated since the last notification. */
    @Suppress("UNCHECKED_CAST")
    val invalidated: MutableScatterSet<Any> get() = read("invalidated") as MutableScatterSet<Any>

    /** The callback the scopes were observed with. */
    val onChanged: Any get() = read("onChanged")!!
}
