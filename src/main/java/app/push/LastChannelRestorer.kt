package app.push

import api.resolved.SessionStore

/**
 * Navigates to the server's last channel, else to its first channel, as long as that channel
 * is known; otherwise to the no-channel screen of the server.
 */
internal suspend fun PushRegistrar.lastChannelRestorer(serverId: String) {
    // A stored last channel wins even if unknown; it is not replaced by the first channel.
    val lastChannelId = kvStorage.getString("lastChannel/$serverId")
    val channelId = lastChannelId
        ?: SessionStore.channelInfos[serverId]?.channelIds?.firstOrNull()

    // Both a fallback id and a stored id must appear in the known channels to be opened.
    if (channelId != null && SessionStore.knownChannelIds.containsKey(channelId)) {
        navigateTo(ChannelDestination(channelId))
    } else {
        navigateTo(NoChannelDestination(serverId))
    }
}
