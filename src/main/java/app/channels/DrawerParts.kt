package app.channels

import androidx.lifecycle.lifecycleScope
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.DrawerState
import androidx.compose.material3.DrawerValue
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import app.ui.compose3.ComposableLambdaSwitch
import app.ui.compose3.PanelContent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.material3.TextButton
import androidx.compose.ui.res.stringResource
import app.colorpicker.ChannelAckAction
import app.colorpicker.ServerAckAction
import app.colorpicker.IdentityOptionsLoader
import app.colorpicker.LaunchPresetTask
import app.colorpicker.SettingsContentLambda
import app.kvstore.KvStore
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material3.Switch
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.LocalContext
import com.zalmetro.stoatally.R
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import api.resolved.ServerConfig
import app.model.schemas.Channel
import app.model.schemas.ChannelType
import app.model.schemas.Server
import app.push.Destination
import com.zalmetro.stoatally.composables.screens.chat.drawer.ChannelItemIconType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** What leads a channel row: an icon or a user's avatar. */
typealias ChannelInfo = ChannelItemIconType

/** The icon for a channel of the given type. */
@Composable
fun ChannelTypeInfo(type: ChannelType): ChannelInfo = ChannelItemIconType.Painter(painterResource(0x7f080186))

/** A channel row of a server's list: icon, name, unread dot; a tap opens the channel, a long press its sheet. */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun ChannelRowContent(channel: Channel, selected: Boolean, icon: ChannelInfo, unread: Boolean, muted: Boolean, hasBadge: Boolean, onDestinationChanged: (Destination) -> Unit, onOpenChannelContextSheet: (Channel) -> Unit) {
    Row(
        Modifier.padding(horizontal = 8.dp).clip(CircleShape)
            .combinedClickable(onLongClick = { onOpenChannelContextSheet(channel) }, onClick = { onDestinationChanged(Destination.Channel(channel.id ?: "")) })
            .then(if (selected) Modifier.background(MaterialTheme.colorScheme.secondaryContainer) else Modifier)
            .then(if (muted) Modifier.alpha(0.5f) else Modifier)
            .padding(16.dp).fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        if (icon is ChannelItemIconType.Painter) Icon(icon.painter, contentDescription = null)
        Text(channel.name ?: "", modifier = Modifier.padding(start = 8.dp).weight(1f), maxLines = 1, overflow = TextOverflow.Ellipsis)
        if ((unread || hasBadge) && !selected) {
            Box(Modifier.clip(CircleShape).background(MaterialTheme.colorScheme.primary).size(8.dp))
        }
    }
}

/** Scrolls the list so the current channel shows with two rows above it: the first commit's ScrollToSelectedChannel. */
@Suppress("UNCHECKED_CAST")
suspend fun scrollToCurrentChannel(destination: Destination, serverId: String?, items: List<Any>?, state: LazyListState) =
    ScrollToSelectedChannel(destination, serverId, items as List<app.listing.ChannelListEntry>?, state)

/** The long-press sheet of a channel: its name, and Mark as read (ChannelAckAction), which closes the sheet; mute, notification settings. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ChannelContextSheet(channelId: String?, sheetState: SheetState, onDismiss: () -> Unit) {
    val scope = rememberCoroutineScope()
    val channel = ServerConfig.channels[channelId]
    Column(Modifier.padding(16.dp)) {
        Text(channel?.name ?: "")
        if (channel != null && channelId != null) {
            TextButton(onClick = { scope.launch { ChannelAckAction(channel, { onDismiss() }, channelId).run() } }) {
                Text(stringResource(R.string.mark_as_read))
            }
            // Local mute (DeferredAction kind 1, MuteUpdater): the flag says the channel is muted now, so a tap unmutes it.
            val muted = api.resolved.SettingsRepository.current().channel[channelId] == "muted"
            val done: suspend () -> Unit = { onDismiss() }
            TextButton(onClick = { app.sheet.DeferredAction(scope, muted, channelId, done as Function1<Any?, Any?>).invoke() }) {
                Text(if (muted) "Unmute" else "Mute")
            }
            // The notification settings (LaunchTwoCoroutinesAction kind 0: the sheet closes, then route settings/notifications
            // after 100 ms), in a scope that outlives the closed sheet's.
            val screenScope = androidx.lifecycle.compose.LocalLifecycleOwner.current.lifecycleScope
            TextButton(onClick = { app.colorpicker.LaunchTwoCoroutinesAction(screenScope, done as Function1<Any?, Any?>, 0).invoke() }) {
                Text("Notification settings")
            }
            // A server channel's or a group's settings (route settings/channel/{channelId}: a group's name there), opened by
            // the shell's collector.
            if (channel.server != null || channel.channelType == ChannelType.Group) TextButton(onClick = { scope.launch { app.events.ApiServiceHolder.client.request(app.actions.Forward("settings/channel/$channelId")); onDismiss() } }) {
                // the first commit's "edit channel" icon and "Channel information" label (ComposableLambdaSwitch kinds 11 and 13)
                ComposableLambdaSwitch(11).invoke(currentComposer, 0)
                ComposableLambdaSwitch(13).invoke(currentComposer, 0)
            }
        }
    }
}

/** The sheet of a server (a tap on the drawer's header): its name, and Mark as read (ServerAckAction), which closes the sheet. */
@Composable
fun ServerContextSheet(serverId: String, onDismiss: () -> Unit) {
    val scope = rememberCoroutineScope()
    val server = ServerConfig.servers[serverId]
    Column(Modifier.padding(16.dp)) {
        Text(server?.name ?: "")
        if (server != null) {
            TextButton(onClick = { scope.launch { ServerAckAction(server, { onDismiss() }).run() } }) {
                Text(stringResource(R.string.mark_as_read))
            }
            // Local mute (DeferredAction kind 3, ChannelMuteToggle): the flag says the server is muted now, so a tap unmutes it.
            val muted = api.resolved.SettingsRepository.current().server[serverId] == "muted"
            val done: suspend () -> Unit = { onDismiss() }
            TextButton(onClick = { app.sheet.DeferredAction(scope, server, done as Function1<Any?, Any?>, muted).invoke() }) {
                Text(if (muted) "Unmute" else "Mute")
            }
            // Another's server can be reported (J17); the sheet closes with the dialog.
            var reporting by remember { mutableStateOf(false) }
            if (server.owner != api.resolved.SessionStore.userId) TextButton(onClick = { reporting = true }) { Text("Report") }
            if (reporting) app.report.ReportDialog(serverId, 1, null) { reporting = false; onDismiss() }
            if (experiments.Experiments.serverIdentityOptions.isEnabled()) ServerIdentityOptions(serverId)
        }
    }
}

/**
 * The server's identity options while the Server Identity Options experiment is on (J42): IdentityOptionsLoader
 * reads them from the KvStore, a row's tap flips and saves one (LaunchPresetTask kind 0: show Username#Tag, kind 1:
 * ignore the server avatar); their labels are SettingsContentLambda kinds 16 and 17.
 */
@Composable
private fun ServerIdentityOptions(serverId: String) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val settings = remember { KvStore(context.applicationContext) }
    val showUsername = remember { mutableStateOf(false) }
    val ignoreAvatar = remember { mutableStateOf(false) }
    LaunchedEffect(serverId) { IdentityOptionsLoader(settings, serverId, showUsername, ignoreAvatar).load() }
    for ((kind, state) in listOf(showUsername, ignoreAvatar).withIndex()) {
        Row(Modifier.toggleable(state.value) { LaunchPresetTask(scope, settings, serverId, state, kind).invoke() },
            verticalAlignment = Alignment.CenterVertically) {
            Box(Modifier.weight(1f)) { SettingsContentLambda<Composer>(16 + kind).invoke(currentComposer, 0) }
            Switch(state.value, null)
        }
    }
}

/**
 * The drawer's header: the server's name (a tap opens the server's sheet); Invite opens the invite dialog (J25) for its
 * first channel, through the first commit's PanelContent (variant 1: its SetupClickHandler kind 27 closes it).
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun ServerHeader(serverId: String?, server: Server?, onShowServerContextSheet: (String) -> Unit) {
    val inviting = remember { mutableStateOf(false) }
    Text(
        server?.name ?: "",
        modifier = Modifier.clickable(enabled = serverId != null) { serverId?.let(onShowServerContextSheet) },
        style = MaterialTheme.typography.titleLarge,
        maxLines = 1,
        overflow = TextOverflow.Ellipsis,
    )
    val firstChannel = server?.channels?.firstOrNull()
    if (firstChannel != null) TextButton(onClick = { inviting.value = true }) { Text("Invite") }
    if (inviting.value && firstChannel != null) PanelContent(1, firstChannel, inviting as MutableState<String>)()
}

/**
 * The server rail's rows, as the first commit's ServerListContent lays them out: the own entry (a tap opens the
 * overview, a long press the own status), shortcuts to unread conversations, the servers by id (a tap opens one), adding
 * a server, discovering servers, and the own settings where [showSettings].
 */
fun LazyListScope.serverRailItems(
    servers: List<Server>, showSettings: Boolean, onLongPressAvatar: () -> Unit, onDestinationChanged: (Destination) -> Unit,
    serverId: String?, onShowServerContextSheet: (String) -> Unit, navigateToServer: (String) -> Unit, scope: CoroutineScope,
    drawerState: DrawerState?, onShowAddServerSheet: () -> Unit, topNav: NavController, onOpenSettings: () -> Unit,
) {
    ServerListContent(
        servers.mapNotNull { it.id }, showSettings, onLongPressAvatar, onDestinationChanged, serverId, navigateToServer,
        onDestinationChanged, scope, drawerState ?: DrawerState(DrawerValue.Closed), onShowAddServerSheet, topNav, onOpenSettings,
    )(this)
}

/**
 * A server's entry in the rail (ServerListContent's server rows; [server] is its id): its initial, marked while it is
 * the shown server; a tap shows it ([onServerSelected]).
 */
@Composable
fun renderServerDrawer(
    server: Any,
    selectedServerId: String?,
    onServerSelected: (String) -> Unit,
    onDestinationChanged: (Destination) -> Unit,
    scope: CoroutineScope,
    drawerState: DrawerState,
) {
    val id = server as String
    RailEntry(ServerConfig.servers[id]?.name ?: "", id == selectedServerId) { onServerSelected(id) }
}

/** One round entry of the server rail: the name's first letter, filled while selected. */
@Composable
internal fun RailEntry(name: String, selected: Boolean, onLongClick: (() -> Unit)? = null, onClick: () -> Unit) {
    Box(
        Modifier.size(48.dp).clip(CircleShape)
            .background(if (selected) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.surfaceVariant)
            .combinedClickable(onLongClick = onLongClick, onClick = onClick),
        contentAlignment = Alignment.Center,
    ) { Text(if (name.isEmpty()) name else name.substring(0, name.offsetByCodePoints(0, 1))) }
}

/** The id of the channel's last message (the direct-message list sorts by it). */
val Channel.lastMessageId: String? get() = lastMessageID
