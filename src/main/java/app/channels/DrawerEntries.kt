package app.channels

import androidx.compose.runtime.Composable
import app.model.schemas.Channel
import app.model.schemas.ChannelType
import app.push.Destination

/**
 * A fixed drawer entry's row (ChannelListItems: Overview, Friends, Saved notes): the channel row, its dot
 * while [isActive]; a tap hands the row's destination to [actionCallback], a long press the row to [onLongClick].
 */
@Composable
fun renderChannelItem(
    channel: Channel,
    selected: Boolean,
    icon: ChannelInfo = ChannelTypeInfo(channel.channelType ?: ChannelType.TextChannel),
    isActive: Boolean,
    actionCallback: (Destination) -> Unit,
    onLongClick: (Channel) -> Unit,
) = renderChannelItem(channel, selected, icon, unread = isActive, onDestinationChanged = actionCallback, onOpenChannelContextSheet = onLongClick)
