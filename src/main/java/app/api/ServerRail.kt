package app.api

import androidx.compose.material3.DrawerState
import androidx.compose.runtime.Composable
import androidx.navigation.NavController
import app.ui.compose3.ActionInvoker
import api.resolved.SessionStore
import api.resolved.permissionStore
import app.channels.RailEntry
import app.model.schemas.Channel
import app.model.schemas.ChannelType
import app.model.schemas.resolveDisplayName
import app.model.schemas.User
import app.push.ChannelDestination
import app.push.Destination
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// The rows of the server rail as app/channels' ServerListContent lays it out: the own entry, the shortcuts to
// conversations with unread messages, the servers, then adding a server, discovering servers and the settings.

/** The own entry at the rail's top: a tap opens the overview, a long press the own status ([onClick]). */
@Composable
fun SelfHeader(onClick: () -> Unit, onNavigate: (Destination) -> Unit) {
    RailEntry("@", false, onLongClick = onClick) { onNavigate(Destination.Overview) }
}

/** The rail's shortcuts: direct messages and groups with unread messages, the newest first. */
object ChannelNames {
    fun all(): List<Channel> = SessionStore.channels.values
        .filter { it.channelType == ChannelType.DirectMessage || it.channelType == ChannelType.Group }
        .filter { channel ->
            val id = channel.id
            val last = channel.lastMessageID
            id != null && last != null && SessionStore.permissionStore.isUnread(id, last, null)
        }
        .sortedByDescending { it.lastMessageID }
}

/** The [index]th shortcut: the conversation's name (a direct message's other user); a tap opens it. */
@Composable
fun ShortcutRow(index: Int, onNavigate: (Destination) -> Unit) {
    val channel = ChannelNames.all().getOrNull(index) ?: return
    val name = if (channel.channelType == ChannelType.DirectMessage) {
        channel.recipients?.firstOrNull { it != SessionStore.selfId }?.let { SessionStore.users[it] }
            ?.let { User.resolveDisplayName(it) }
    } else channel.name
    RailEntry(name ?: "", false) { onNavigate(ChannelDestination(channel.id)) }
}

/** Adding a server: [onClick] opens the add-server sheet. */
@Composable
fun AddServerRow(onClick: () -> Unit) {
    RailEntry("+", false, onClick = onClick)
}

/** Discovering servers: opens the discover page ("discover", the first commit's ActionInvoker kind 16). */
@Composable
fun DiscoverRow(navController: NavController) {
    RailEntry("\uD83E\uDDED", false) { ActionInvoker(navController, 16)() }
}

/** The own settings: [onClick] opens them and the drawer closes. */
@Composable
fun SettingsRow(onClick: () -> Unit, scope: CoroutineScope, drawerState: DrawerState) {
    RailEntry("\u2699", false) {
        onClick()
        scope.launch { drawerState.close() }
    }
}
