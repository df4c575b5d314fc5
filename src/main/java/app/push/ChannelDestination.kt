/*
 * A channel as a navigation destination; two instances are equal, and hash alike, exactly when
 * their channel IDs match.
 */
package app.push

class ChannelDestination(val channelId: String) : Destination() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is ChannelDestination && this.channelId == other.channelId
    }
    override fun hashCode(): Int =
        channelId.hashCode()
    override fun toString(): String =
        "Channel(channelId=$channelId)"
}
