/*
 * Scrolls the channel list so the open channel shows with up to two entries above it. It acts only
 * for a ChannelDestination with a non-null destinationChannel.
 */
package app.channels

import androidx.compose.foundation.lazy.LazyListState
import app.listing.ChannelEntry
import app.listing.ChannelListEntry
import app.push.ChannelDestination
import app.push.Destination

suspend fun ScrollToSelectedChannel(
    destination: Destination,
    destinationChannel: String?,
    channelList: List<ChannelListEntry>?,
    listState: LazyListState,
) {
    if (destination is ChannelDestination && destinationChannel != null) {
        val targetId = channelList
            ?.indexOfFirst { entry ->
                entry is ChannelEntry && entry.channel.id == destination.channelId
            }
            ?: 0

        // Keep two entries above the selected channel visible.
        val scrollIndex = (targetId - 2).coerceAtLeast(0)
        // For example, index 5 scrolls to item 3 with an 85 px offset. A missing channel (index
        // -1) or a null list (index 0) ends at item 0 with no offset.
        val scrollOffset = if (scrollIndex != 0) 85 else 0

        listState.scrollToItem(scrollIndex, scrollOffset)
    }
}
