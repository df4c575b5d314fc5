package app.colorpicker

import app.api.SettingsRepository

/** State updater for channel muting in the settings map. */
class MuteUpdater(
    private val muted: Boolean,
    private val channelId: String,
    private val onDone: suspend () -> Unit,
) {
    /** The form DeferredAction (kind 1) calls, with the continuation slot of the compiled lambda it was. */
    constructor(muted: Boolean, channelId: String, onDone: suspend () -> Unit, continuation: kotlin.coroutines.Continuation<*>?) : this(muted, channelId, onDone)

    suspend fun run() {
        val settings = SettingsRepository.current()
        val channels = settings.channel.toMutableMap()
        // A true muted deletes the entry; false stores "muted" for the channel.
        if (muted) channels.remove(channelId)
        else channels[channelId] = "muted"
        SettingsRepository.save(SettingsRepository.current().copy(channel = channels))
        // Runs only after save returns; if save throws, onDone is skipped.
        onDone()
    }
}
