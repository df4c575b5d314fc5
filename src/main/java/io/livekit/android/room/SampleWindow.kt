// io.livekit.android.room.a_2 as app/flow/CollectorAdapter kind 4 trims it: [z] is the lock held around its sample
// window [B], from which the oldest samples are dropped until the rest fit into a given span.
package io.livekit.android.room

class a_2 {
    @JvmField val z = Any()
    @JvmField val B = SampleWindow()
}

/** Time-stamped samples, oldest first. */
class SampleWindow {
    val samples = ArrayDeque<Long>()

    val newest: Long get() = samples.lastOrNull() ?: 0L
    val oldest: Long get() = samples.firstOrNull() ?: 0L

    fun dropOldest() {
        samples.removeFirst()
    }
}
