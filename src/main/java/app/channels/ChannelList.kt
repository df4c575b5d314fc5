package app.channels

import androidx.compose.runtime.mutableStateListOf

/** The ids of the notification channels the app has created (NotificationChannelViewModel). */
class ChannelList {
    val channelIds = mutableStateListOf<String>()

    fun add(channelId: String) {
        if (channelId !in channelIds) channelIds.add(channelId)
    }
}
