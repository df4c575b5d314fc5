/*
 * Renders one fixed drawer entry chosen by kind: 0 is the overview, 1 is friends, and any other
 * value is saved messages. Each branch builds a display-only Channel with a localized name,
 * remembers a ChannelClickHandler, and passes both to renderChannelItem. The branch then ends with
 * a 4 dp spacer. The handler kinds differ from the entry kinds: overview uses 0, friends 2 and
 * saved messages 3, and that choice decides whether the handler replaces the destination with its
 * own.
 */
package app.channels

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.DrawerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.model.Channel
import app.model.ChannelType
import app.push.ChannelDestination
import app.push.Destination
import app.push.FriendsDestination
import app.push.OverviewDestination
import api.resolved.SessionStore
import com.zalmetro.stoatally.composables.screens.chat.drawer.ChannelItemIconType
import kotlinx.coroutines.CoroutineScope

/**
 * Content of the fixed drawer items: overview, friends and saved messages.
 */
class ChannelListItems(
    private val currentDestination: Destination,
    private val onDestinationChanged: (Destination) -> Unit,
    private val scope: CoroutineScope,
    private val drawerState: DrawerState,
    private val kind: Int,
) {

    @Composable
    operator fun invoke(
        @Suppress("UNUSED_PARAMETER") itemScope: LazyItemScope,
    ) {
        when (kind) {
            0 -> {
                // 'overview' channel.
                val onClick = remember(onDestinationChanged, scope, drawerState) {
                    // Handler kind 0 ignores the destination it is handed and always navigates to
                    // OverviewDestination.
                    ChannelClickHandler(onDestinationChanged, scope, drawerState, 0)
                }
                val title = stringResource(2131952481)
                // This Channel is built only for display; its id is a fixed string, not one taken
                // from SessionStore.
                val ch = Channel(
                    id = "overview",
                    channelType = ChannelType.TextChannel,
                    name = title,
                )
                // The entry is highlighted for any OverviewDestination, since selection is only a
                // type check. It is never marked active, and a long press does nothing.
                renderChannelItem(
                    channel = ch,
                    selected = (currentDestination is OverviewDestination),
                    icon = ChannelItemIconType.Painter(
                        painterResource(2131231163),
                    ),
                    isActive = false,
                    actionCallback = onClick,
                    onLongClick = {},
                )
                Spacer(modifier = Modifier.height(4.dp))
            }
            1 -> {
                // 'friends' channel.
                val title = stringResource(2131952043)
                val ch = Channel(
                    id = "friends",
                    channelType = ChannelType.TextChannel,
                    name = title,
                )
                // The handler is remembered with the callback, scope and drawer state as keys, so
                // it is rebuilt only when one of them changes. Handler kind 2 then always
                // navigates to FriendsDestination.
                val onClick = remember(onDestinationChanged, scope, drawerState) {
                    ChannelClickHandler(onDestinationChanged, scope, drawerState, 2)
                }
                // Any incoming friend request marks the item.
                val pendingCount = SessionStore.users.values
                    .filter { it.relationship == "Incoming" }
                    .let { it.isNotEmpty() }
                // isActive is a yes-or-no flag, not a count. It is true when any cached user has
                // relationship "Incoming", so one request or five give the same marker.
                renderChannelItem(
                    channel = ch,
                    selected = (currentDestination is FriendsDestination),
                    icon = ChannelItemIconType.Painter(
                        painterResource(2131231111),
                    ),
                    isActive = pendingCount,
                    actionCallback = onClick,
                    onLongClick = {},
                )
                Spacer(modifier = Modifier.height(4.dp))
            }
            else -> {
                // Saved Messages channel.
                val channel = SessionStore.channels.values
                    .firstOrNull { it.channelType == ChannelType.SavedMessages }
                // With no SavedMessages channel in SessionStore, this branch draws nothing, not
                // even the spacer. When there are several, only the first one found is used.
                if (channel != null) {
                    val nameRes = stringResource(2131951820)
                    // Keeps the stored channel's id, which the selection check below compares
                    // against, but shows a string resource instead of the channel's own name.
                    val ch = Channel(
                        id = channel.id,
                        channelType = ChannelType.SavedMessages,
                        name = nameRes,
                    )
                    val onClick = remember(onDestinationChanged, scope, drawerState) {
                        ChannelClickHandler(onDestinationChanged, scope, drawerState, 3)
                    }
                    // Unlike the other entries, no icon is passed here. Selection needs a
                    // ChannelDestination whose channelId matches this channel's id, and handler
                    // kind 3 forwards the destination as received.
                    renderChannelItem(
                        channel = ch,
                        selected = (currentDestination is ChannelDestination &&
                            currentDestination.channelId == channel.id),
                        isActive = false,
                        actionCallback = onClick,
                        onLongClick = {},
                    )
                    Spacer(modifier = Modifier.height(4.dp))
                }
            }
        }
    }
}
