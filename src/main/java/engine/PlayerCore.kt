// The player internals app/integration/StateChangeTask (kind 1) sets the skip-silence flag on (media3's ExoPlayerImpl
// behind its audio component): the flag, the listeners told of event 23 (EVENT_SKIP_SILENCE_ENABLED_CHANGED) and the
// event that tells a listener the new value.
package engine

import androidx.media3.common.Player

class PlayerCore {
    @JvmField
    var flagEnabled: Boolean = false

    @JvmField
    val listeners = PlayerListeners()
}

/** The player's listeners (add registers one); send tells each of them [event] under [eventId]. */
class PlayerListeners {
    private val listeners = ArrayList<Player.Listener>()

    fun add(listener: Player.Listener) = listeners.add(listener)

    fun send(eventId: Int, event: ScreenViewModel) {
        for (listener in listeners.toList()) {
            event.invoke(listener)
        }
    }
}

/** The audio component over the player's [core]. */
class BoxMeasurePolicy(@JvmField val core: PlayerCore)

/** A listener event: kind 1 tells onSkipSilenceEnabledChanged(value). */
class ScreenViewModel(@JvmField val kind: Int, @JvmField val value: Boolean) {
    fun invoke(listener: Player.Listener) {
        when (kind) {
            1 -> listener.onSkipSilenceEnabledChanged(value)
            else -> throw IllegalStateException("ScreenViewModel kind $kind is not written")
        }
    }
}
