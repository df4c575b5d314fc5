// Names app/bootstrap/MultiDispatch.kt calls that no library declares: Item, the listener its ListenerSet events
// (kinds 0-6) are sent to (media3's Player.Listener); items, a TrackGroupArray's private track group list, reached by
// reflection; and the package-private executor Lazies of firebase's ExecutorsRegistrar (a background, b lightweight,
// c blocking, as the optimiser numbered its fields), reached by reflection too and called on the name
// ExecutorsRegistrar (a value of that name in this package, which the calls resolve to, as the Java class has no
// static a, b or c).
package app.bootstrap

import androidx.media3.common.TrackGroup
import androidx.media3.exoplayer.source.TrackGroupArray
import com.google.firebase.components.Lazy
import java.util.concurrent.ScheduledExecutorService

typealias Item = androidx.media3.common.Player.Listener

private val trackGroupsField = TrackGroupArray::class.java.getDeclaredField("trackGroups").apply { isAccessible = true }

@Suppress("UNCHECKED_CAST")
val TrackGroupArray.items: List<TrackGroup> get() = trackGroupsField.get(this) as List<TrackGroup>

object ExecutorsRegistrarLazies {
    @Suppress("UNCHECKED_CAST")
    private fun lazy(name: String): Lazy<ScheduledExecutorService> =
        com.google.firebase.concurrent.ExecutorsRegistrar::class.java.getDeclaredField(name).apply { isAccessible = true }.get(null)
            as Lazy<ScheduledExecutorService>

    val a: Lazy<ScheduledExecutorService> get() = lazy("BG_EXECUTOR")

    val b: Lazy<ScheduledExecutorService> get() = lazy("LITE_EXECUTOR")

    val c: Lazy<ScheduledExecutorService> get() = lazy("BLOCKING_EXECUTOR")
}

/** The name MultiDispatch calls the registrar's executor Lazies on. */
val ExecutorsRegistrar: ExecutorsRegistrarLazies get() = ExecutorsRegistrarLazies
