package app.push

/**
 * Where the main screen stands: the overview, the friends list, a channel (ChannelDestination) or a
 * server without a current channel. Stored as "overview", "friends", "channel/<id>",
 * "no_current_channel/<server id>" under "currentDestination".
 */
sealed class Destination {
    object Overview : Destination() {
        override fun toString(): String = "Overview"
    }

    object Friends : Destination() {
        override fun toString(): String = "Friends"
    }

    /** A server (by id) whose channels hold none to open. */
    data class NoChannel(val channelId: String) : Destination()

    companion object {
        /** A channel's destination, under the name the drawer calls it by. */
        fun Channel(channelId: String): Destination = ChannelDestination(channelId)
    }
}

typealias OverviewDestination = Destination.Overview
typealias FriendsDestination = Destination.Friends
typealias NoChannelDestination = Destination.NoChannel
