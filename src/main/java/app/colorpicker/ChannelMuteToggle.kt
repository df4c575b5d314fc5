/*
 * Adds or removes one server's entry in the saved settings' server map, depending on the flag,
 * then calls onDone; a server without an ID leaves settings untouched.
 */
package app.colorpicker

import app.model.schemas.ChannelInfo
import settings.SettingsRepository

class ChannelMuteToggle(
    private val server: ChannelInfo,
    private val onDone: suspend () -> Unit,
    private val mute: Boolean,
) {
    /** The form DeferredAction (kind 3) calls, with the continuation slot of the compiled lambda it was. */
    constructor(server: ChannelInfo, onDone: suspend () -> Unit, mute: Boolean, continuation: kotlin.coroutines.Continuation<*>?) : this(server, onDone, mute)

    suspend fun run() {
        // The edited map is a new mutable copy from toMutableMap, so the settings object read by
        // current() is not changed in place.
        server.id?.let { id ->
            SettingsRepository.save(
                SettingsRepository.current().copy(
                    server = SettingsRepository.current().server.toMutableMap().also { m ->
                        if (mute) m.remove(id) else m.put(id, "muted")
                    },
                ),
            )
        }
        onDone()
    }
}
