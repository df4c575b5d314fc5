// Written for app/camera/ActionHandler.kt's removeCallback: Compose's global apply observers (SnapshotKt's
// private lock and applyObservers), which Snapshot.registerApplyObserver's handle removes a callback from.
// Both are private statics of SnapshotKt, so they are reached by reflection.
package snapshots

object GlobalObservers {
    private val snapshotKt = Class.forName("androidx.compose.runtime.snapshots.SnapshotKt")

    private fun field(name: String) = snapshotKt.getDeclaredField(name).apply { isAccessible = true }

    val lock: Any
        get() = field("lock").get(null)!!

    @Suppress("UNCHECKED_CAST")
    var observers: List<Function2<*, *, *>>
        get() = field("applyObservers").get(null) as List<Function2<*, *, *>>
        set(value) = field("applyObservers").set(null, value)
}
