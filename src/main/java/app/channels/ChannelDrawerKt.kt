// The first commit's Java restart blocks (FlagsInvoker, BoolsInvoker, LayoutInvoker) call this file's composables as ChannelDrawerKt.
@file:JvmName("ChannelDrawerKt")
package app.channels

import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.material3.DrawerState
import androidx.compose.material3.DrawerValue
import androidx.compose.material3.rememberDrawerState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.mutableStateSetOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavController
import app.api.ApiUrls
import api.resolved.ServerConfig
import api.resolved.SessionStore
import app.channellist.CategoryItem
import app.channellist.ChannelItem
import app.components.GroupIcon
import app.components.RemoteImage
import app.components.UserAvatar
import app.components.presenceFromStatus
import app.model.schemas.Category
import app.model.schemas.Channel
import app.model.schemas.ChannelType
import app.model.schemas.User
import app.model.schemas.resolveDisplayName
import app.push.Destination
import app.savedstate.LocalEdgeToEdge
import app.settings.SyncedSettings
import kotlinx.coroutines.launch

/**
 * Builds the navigation drawer: a 64 dp rail of servers on the left and, beside it, a panel with a
 * banner header above either the direct-message list or the selected server's channel list.
 * renderServerDrawer flattens a server's channels and categories into one list of CategoryItem and
 * ChannelItem rows. It also holds the set of collapsed category ids and the id of the channel
 * whose context sheet is open, and hands these to renderChannelSection or renderChannelList. Both
 * lists share the drawer's LazyListState, so scrolling shrinks the banner and a new destination
 * scrolls to its channel. Selecting a row reports the destination, then closes the drawer in a
 * coroutine.
 */
@Composable
fun renderCategoryHeader(category: Category, collapsed: Boolean, onToggle: (() -> Unit)?) {
    // The chevron sits at 0 degrees when collapsed and at 90 degrees when expanded, and
    // animateFloatAsState eases between the two whenever collapsed flips.
    val chevronRotation by animateFloatAsState(if (collapsed) 0f else 90f, label = "categoryChevron")
    Row(Modifier.fillMaxWidth()
        .clickable(enabled = onToggle != null) { onToggle?.invoke() }
        .padding(start = 12.dp, top = 24.dp, end = 24.dp, bottom = 16.dp),
        verticalAlignment = Alignment.CenterVertically){
        // Rotating through graphicsLayer turns only the drawn icon, so the 20 dp layout size and
        // the spacing next to it stay fixed while it animates.
        Icon(painter = painterResource(id = 2131231125),
            contentDescription = if (collapsed) "Expand" else "Collapse",
            modifier = Modifier.size(20.dp)
                .graphicsLayer { rotationZ = chevronRotation },
            tint = MaterialTheme.colorScheme.onSurfaceVariant.copy(alpha = 0.6f))
        Spacer(Modifier.width(4.dp))
        // A category with a null title falls back to a string resource, and weight(1f) gives the
        // title all the row width left after the icon and spacer.
        Text(text = category.title ?: stringResource(2131952994), modifier = Modifier.weight(1f), style = MaterialTheme.typography.labelLarge, fontSize = 16.sp)
    }
}

/**
 * Draws one server channel row by choosing a content colour, providing it through
 * LocalContentColor and passing every argument unchanged to ChannelRowContent. The icon is derived
 * from the channel type, and a null type is treated as TextChannel. unread, muted and hasBadge
 * default to false, and renderChannelSection relies on those defaults.
 */
@Composable
fun renderChannelItem(
    channel: Channel,
    selected: Boolean,
    icon: ChannelInfo = ChannelTypeInfo(channel.channelType ?: ChannelType.TextChannel),
    unread: Boolean = false,
    muted: Boolean = false,
    hasBadge: Boolean = false,
    onDestinationChanged: (Destination) -> Unit,
    onOpenChannelContextSheet: (Channel) -> Unit
) {
    // Selection takes precedence over unread: a selected row always uses onSecondaryContainer,
    // while an unselected unread row gets the stronger onSurface and a read one gets
    // onSurfaceVariant.
    val tint = when (selected) {
        true -> MaterialTheme.colorScheme.onSecondaryContainer
        false -> if (unread) MaterialTheme.colorScheme.onSurface else MaterialTheme.colorScheme.onSurfaceVariant
    }
    CompositionLocalProvider(LocalContentColor provides tint) {
        ChannelRowContent(channel = channel, selected = selected, icon = icon, unread = unread, muted = muted, hasBadge = hasBadge, onDestinationChanged = onDestinationChanged, onOpenChannelContextSheet = onOpenChannelContextSheet)
    }
}

/**
 * Lays out the whole drawer for serverId, and a null serverId shows the direct-message list
 * instead of a server's channels. The channel list is rebuilt from ServerConfig on every
 * composition. Only the collapsed ids, the sheet target and the scroll state are remembered across
 * recompositions. When drawerState is null, the close calls made after a selection do nothing.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun renderServerDrawer(serverId: String?, currentDestination: Destination, onDestinationChanged: (Destination) -> Unit, onLongPressAvatar: () -> Unit, drawerState: DrawerState?, navigateToServer: (String) -> Unit, onShowServerContextSheet: (String) -> Unit, showSettings: Boolean, onOpenSettings: () -> Unit, topNav: NavController, onShowAddServerSheet: () -> Unit, modifier: Modifier) {
    // When no server is found, channelListItems stays null and the header uses the 76 dp height
    // meant for servers without a banner.
    val server = ServerConfig.servers.get(serverId)
    // The set is observable state, so adding or removing an id recomposes this function and
    // rebuilds channelListItems without the collapsed category's channels.
    val collapsedCategoryIds = remember { mutableStateSetOf<String>() }

    // Channels outside any category come first, then each category followed by its channels unless collapsed
    val channelListItems = if (server != null) {
        // Example: with channels [a, b, c] and one category X holding [b], the list is a, c, X, b;
        // if X is collapsed, it is a, c, X.
        val items = ArrayList<Any>()
        val categories = server.categories
        items.addAll(
            server.channels
                ?.filter { channelId -> categories?.none { it.channels?.contains(channelId) == true } ?: true }
                ?.mapNotNull { channelId -> ServerConfig.channels.get(channelId)?.let { ChannelItem(it) } }
                ?: emptyList()
        )
        // Categories keep the order of server.categories, and each header is added even when its
        // category is collapsed so that it can still be tapped to expand.
        for (categoryItem in categories?.map { CategoryItem(it) } ?: emptyList()) {
            items.add(categoryItem)
            if (!collapsedCategoryIds.contains(categoryItem.category.id)) {
                items.addAll(
                    categoryItem.category.channels
                        ?.mapNotNull { channelId -> ServerConfig.channels.get(channelId)?.let { ChannelItem(it) } }
                        ?: emptyList()
                )
            }
        }
        items
    } else {
        null
    }

    val channelListState = rememberLazyListState()
    // Because the effect is keyed on currentDestination, it reruns only when the destination
    // changes, not when collapsing a category rebuilds the list.
    LaunchedEffect(currentDestination) {
        scrollToCurrentChannel(currentDestination, serverId, channelListItems, channelListState)
    }
    // derivedStateOf reads the scroll index but notifies only when the boolean flips, so scrolling
    // among later items does not recompose the drawer.
    val bannerExpanded by remember { derivedStateOf { channelListState.firstVisibleItemIndex == 0 } }

    // Heights are in dp: 76 with no banner, otherwise 192 while the first item is at the top and
    // 128 once the list has scrolled past it.
    val bannerH = if (server?.banner == null) 76 else when (bannerExpanded) {
        true -> 192
        false -> 128
    }
    val animatedBannerHeight by animateDpAsState(bannerH.dp, tween(300), label = "Server banner height")
    // The header row is pushed down by the status bar height only in edge-to-edge mode; in other
    // modes the offset is zero and animates back to it.
    val statusBarPadding = if (LocalEdgeToEdge.current) WindowInsets.statusBars.asPaddingValues().calculateTopPadding() else 0.dp
    val animatedStatusBarPadding by animateDpAsState(statusBarPadding, spring(stiffness = 400f, visibilityThreshold = 0.1.dp))

    // Servers from the saved ordering first, the rest after them
    val servers = ServerConfig.servers.values
        .filter { it.id in SyncedSettings.ordering.servers }
        .sortedBy { SyncedSettings.ordering.servers.indexOf(it.id) } +
        ServerConfig.servers.values
            .filter { it.id !in SyncedSettings.ordering.servers }
            .sortedBy { it.name }

    // Holds the id of the channel whose context sheet is open, and null means no sheet is shown;
    // long presses set it, while dismissal and the sheet's own onDismiss clear it.
    var channelContextSheetTarget by remember { mutableStateOf<String?>(null) }
    if (channelContextSheetTarget != null) {
        // The sheet state is remembered only while a target is set, so each opening of the sheet
        // starts from a fresh state.
        val sheetState = rememberModalBottomSheetState()
        ModalBottomSheet(onDismissRequest = { channelContextSheetTarget = null }, sheetState = sheetState) {
            ChannelContextSheet(channelId = channelContextSheetTarget, sheetState = sheetState, onDismiss = { channelContextSheetTarget = null })
        }
    }
    val coroutineScope = rememberCoroutineScope()

    Row(Modifier.fillMaxSize()) {
        // The rail's bottom content padding equals the navigation bar inset, so the last rail item
        // can scroll clear of the bar.
        LazyColumn(
            modifier = Modifier.width(64.dp),
            contentPadding = PaddingValues(bottom = WindowInsets.navigationBars.asPaddingValues().calculateBottomPadding()),
            verticalArrangement = Arrangement.spacedBy(6.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            serverRailItems(servers, showSettings, onLongPressAvatar, onDestinationChanged, serverId, onShowServerContextSheet, navigateToServer, coroutineScope, drawerState, onShowAddServerSheet, topNav, onOpenSettings)
        }
        Column(Modifier.background(MaterialTheme.colorScheme.surfaceContainer)
            .weight(1f)
            .fillMaxHeight()) {
            // Only the bottom corners are rounded, and the header's height is the status bar inset
            // plus the animated banner height.
            Box(Modifier.clip(MaterialTheme.shapes.medium.copy(topStart = CornerSize(0.dp), topEnd = CornerSize(0.dp)))
                .height(WindowInsets.statusBars.asPaddingValues().calculateTopPadding() + animatedBannerHeight)) {
                if (server?.banner != null) {
                    val banner = server.banner!!
                    // The image URL is the files base URL followed by /banners/ and the banner id,
                    // and Crop fills the box at each of the three heights.
                    RemoteImage(url = ApiUrls.filesBaseUrl + "/banners/" + banner.id, description = null, modifier = Modifier.fillMaxSize(), contentScale = ContentScale.Crop)
                    // A gradient from transparent to 60% black is drawn over the image, darkening
                    // the bottom part where the header row sits.
                    Box(Modifier.fillMaxSize().drawBehind {
                        drawRect(Brush.verticalGradient(listOf(Color.Transparent, Color.Black.copy(alpha = 0.6f))))
                    })
                }
                Row(Modifier.padding(16.dp).offset(y = animatedStatusBarPadding), verticalAlignment = Alignment.CenterVertically) {
                    // Over a banner, the header content is white for contrast with the darkened
                    // image; without one, it keeps the inherited content colour.
                    val headerColor = if (server?.banner != null) Color.White else LocalContentColor.current
                    CompositionLocalProvider(LocalContentColor provides headerColor) {
                        ServerHeader(serverId, server, onShowServerContextSheet)
                    }
                }
            }
            if (serverId == null) {
                renderChannelList(currentDestination, onDestinationChanged, drawerState, channelListState) { channel ->
                    channelContextSheetTarget = channel.id
                }
            } else {
                // The toggle relies on remove returning false when the id was absent: an expanded
                // category's id is then added, and a collapsed one's id is simply removed.
                renderChannelSection(
                    channelListItems,
                    currentDestination,
                    onDestinationChanged,
                    drawerState,
                    channelListState,
                    { channel -> channelContextSheetTarget = channel.id },
                    serverId,
                    collapsedCategoryIds,
                    { categoryId ->
                        if (!collapsedCategoryIds.remove(categoryId)) collapsedCategoryIds.add(categoryId)
                    }
                )
            }
        }
    }
}

/**
 * Draws one direct-message or group row with a selection bar, an avatar or group icon, the name
 * and an unread dot. A tap reports Destination.Channel with the channel id, or an empty string
 * when the id is null. A long press hands the channel to onOpenChannelContextSheet. A muted row is
 * drawn at half opacity.
 */
@Composable
fun renderChannelEntry(channel: Channel, user: User?, selected: Boolean, unread: Boolean, muted: Boolean = false, onDestinationChanged: (Destination) -> Unit, onOpenChannelContextSheet: (Channel) -> Unit) {
    // Both indicator values animate over 150 ms, so a deselected row's bar shrinks to 0 dp tall
    // and fades to fully transparent.
    val resolvedAlpha by animateFloatAsState(if (!selected) 0f else 1f, tween(150), label = "Current indicator opacity")
    val resolvedSize by animateDpAsState(if (selected) 24.dp else 0.dp, tween(150), label = "Current indicator size")
    val longClickLabel = stringResource(2131951798)
    Row(
        modifier = Modifier.combinedClickable(
            onLongClickLabel = longClickLabel,
            onLongClick = { onOpenChannelContextSheet(channel) },
            onClick = { onDestinationChanged(Destination.Channel(channel.id ?: "")) }
        )
        .padding(vertical = 16.dp)
        .fillMaxWidth()
        .then(if (muted) Modifier.alpha(0.5f) else Modifier)
    ){
        // The -4 dp offset pushes half of the 8 dp-wide bar past the row's left edge, and only its
        // right corners are rounded, so a tab-like sliver shows.
        Box(modifier = Modifier.offset(x = (-4).dp)
            .clip(CircleShape.copy(topStart = CornerSize(0), bottomStart = CornerSize(0)))
            .background(MaterialTheme.colorScheme.primary)
            .height(resolvedSize)
            .width(8.dp)
            .alpha(resolvedAlpha)
            .align(Alignment.CenterVertically))
        Row(modifier = Modifier.weight(1f)
            .padding(start = 12.dp, end = 24.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically) {
            // Groups show GroupIcon built from the channel's name and icon, while other types show
            // a UserAvatar that prefers the user's values and falls back to the channel's.
            when (channel.channelType) {
                ChannelType.Group -> GroupIcon(name = channel.name ?: stringResource(2131952994), icon = channel.icon, size = 28.dp)
                else -> {
                    // The name prefers the user's resolved display name, then the channel name,
                    // and then a string resource when both are null.
                    val name = user?.let { User.resolveDisplayName(it) } ?: channel.name ?: stringResource(2131952994)
                    UserAvatar(
                        username = name,
                        userId = user?.id ?: channel.id ?: "",
                        presence = presenceFromStatus(user?.status?.presence, user?.online ?: false),
                        avatar = user?.avatar ?: channel.icon,
                        size = 28.dp,
                        presenceSize = 12.dp
                    )
                }
            }
            Column(modifier = Modifier.weight(1f)) {
                Text(text = user?.let { User.resolveDisplayName(it) } ?: channel.name ?: stringResource(2131952994),
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                    style = MaterialTheme.typography.bodyMedium.copy(
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                        fontWeight = FontWeight.Normal
                    ))
            }
            // The unread dot is hidden on the selected row even when the channel is unread.
            if (unread && !selected) {
                Box(modifier = Modifier.clip(CircleShape)
                    .background(MaterialTheme.colorScheme.primary)
                    .size(8.dp))
            }
        }
    }
}

/**
 * Lists direct-message and group channels below three fixed entries. It is declared on ColumnScope
 * so that weight(1f) can fill the panel space under the banner. Picking a channel reports the
 * destination and then closes the drawer.
 */
@Composable
fun ColumnScope.renderChannelList(currentDestination: Destination, onDestinationChanged: (Destination) -> Unit, drawerState: DrawerState?, channelListState: LazyListState, onOpenChannelContextSheet: (Channel) -> Unit) {
    val coroutineScope = rememberCoroutineScope()
    // Direct messages appear only when active is true, while groups always appear; sorting by
    // lastMessageId and then reversing puts the largest id first.
    val channels = ServerConfig.channels.values
        .filter { channel -> channel.channelType == ChannelType.DirectMessage || channel.channelType == ChannelType.Group }
        .filter { channel -> if (channel.channelType == ChannelType.DirectMessage) channel.active == true else true }
        .sortedBy { it.lastMessageId }
        .reversed()

    LazyColumn(modifier = Modifier.fillMaxSize().weight(1f), state = channelListState) {
        // The fixed entries above them (ChannelListItems kinds 0 to 2): Overview, Friends, Saved notes.
        items(3) { ChannelListItems(currentDestination, onDestinationChanged, coroutineScope, drawerState ?: rememberDrawerState(DrawerValue.Closed), it)(this) }
        items(channels) { channel ->
            // a direct message shows the other user (a group its own name and icon)
            val other = if (channel.channelType == ChannelType.DirectMessage) channel.recipients?.firstOrNull { it != SessionStore.userId } else null
            // Here unread is always false, and the row is selected when currentDestination equals
            // this channel's destination. A missing other recipient or a null user lookup gives a
            // null user, so the row uses the channel's own name and icon.
            renderChannelEntry(channel, other?.let { SessionStore.users[it] }, currentDestination == Destination.Channel(channel.id ?: ""), false, false, { destination ->
                onDestinationChanged(destination)
                // The drawer is closed after the destination is reported, inside a coroutine
                // because DrawerState.close suspends until the closing animation finishes.
                coroutineScope.launch { drawerState?.close() }
            }, onOpenChannelContextSheet)
        }
    }
}

/**
 * Renders the flattened server list, drawing a CategoryHeader or a renderChannelItem for each
 * element, while elements of any other type draw nothing. A null list renders empty, and a null
 * collapsedCategoryIds shows every header as expanded. A null onToggleCategory passes a null
 * onToggle, so the headers cannot be toggled.
 */
@Composable
fun renderChannelSection(channelListItems: List<Any>?, currentDestination: Destination, onDestinationChanged: (Destination) -> Unit, drawerState: DrawerState?, channelListState: LazyListState, onOpenChannelContextSheet: (Channel) -> Unit, serverId: String, collapsedCategoryIds: Set<String>?, onToggleCategory: ((String) -> Unit)?) {
    val coroutineScope = rememberCoroutineScope()
    LazyColumn(
        modifier = Modifier.fillMaxSize(),
        state = channelListState,
        contentPadding = PaddingValues(top = 8.dp),
        verticalArrangement = Arrangement.spacedBy(4.dp)
    ) {
        // A channel row counts as selected when currentDestination equals Destination.Channel with
        // its id, where a null id is compared as the empty string.
        items(channelListItems ?: emptyList()) { item ->
            when (item) {
                is CategoryItem -> CategoryHeader(serverId,
                    category = item.category,
                    collapsed = collapsedCategoryIds?.contains(item.category.id) == true,
                    onToggle = onToggleCategory?.let { toggle -> { toggle(item.category.id!!) } }
                )
                is ChannelItem -> renderChannelItem(
                    channel = item.channel,
                    selected = currentDestination == Destination.Channel(item.channel.id ?: ""),
                    onDestinationChanged = { destination ->
                        onDestinationChanged(destination)
                        coroutineScope.launch { drawerState?.close() }
                    },
                    onOpenChannelContextSheet = onOpenChannelContextSheet
                )
            }
        }
    }
}
