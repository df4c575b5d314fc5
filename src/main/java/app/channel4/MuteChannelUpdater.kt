package app.channel4

import app.api.SettingsRepository

class MuteChannelUpdater(
    private val channelId: String,
    private val muted: Boolean,
) {
    suspend fun update() {
        // A muted channel is kept as a "muted" entry; unmuting removes the entry.
        val map = SettingsRepository.current().channel.toMutableMap()
        // Unmuting a channel with no entry leaves the map unchanged.
        if (muted) map[channelId] = "muted" else map.remove(channelId)
        val updated = SettingsRepository.current().copy(map)
        SettingsRepository.save(updated)
    }
}
