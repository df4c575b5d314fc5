package app.push

/**
 * What the home screen shows: the overview, the friends list, one channel (ChannelDestination), or
 * a server with no channel open yet (channelId holds the server's id). Stored as "overview",
 * "friends", "channel/ID" and "no_current_channel/ID".
 */
sealed class Destination {
    object Overview : Destination()

    object Friends : Destination()

    data class NoChannel(val channelId: String) : Destination()

    companion object {
        /** The destination of one channel. */
        fun Channel(channelId: String): Destination = ChannelDestination(channelId)
    }
}

// Other names the code gives the destinations above.
typealias OverviewDestination = Destination.Overview
typealias FriendsDestination = Destination.Friends
typealias NoChannelDestination = Destination.NoChannel
