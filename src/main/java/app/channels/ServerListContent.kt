/*
 * Fills the server drawer's lazy list in a fixed order. First come a sticky self header, one
 * shortcut row per ChannelNames entry and a divider. Then come one drawer per server, the
 * add-server and discover rows, and a settings row only when isSelfUser is set. The object is
 * handed over as the LazyListScope content lambda, so invoke runs whenever the list content is
 * built. The constructor values are only forwarded to the row composables.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.channels

import J0.*

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.DrawerState
import androidx.compose.material3.HorizontalDivider
import app.api.AddServerRow
import app.api.ChannelNames
import app.api.DiscoverRow
import app.api.SelfHeader
import app.api.SettingsRow
import app.api.ShortcutRow
import app.push.Destination
import kotlinx.coroutines.CoroutineScope

/**
 * Content of the server drawer list (sticky header, shortcuts, servers and action items).
 */
class ServerListContent(
    private val servers: List<Any>,
    private val isSelfUser: Boolean,
    private val onSelfClick: () -> Unit,
    private val onNavigate: (Destination) -> Unit,
    private val selectedServerId: String?,
    private val onServerSelected: (String) -> Unit,
    private val onDestinationChanged: (Destination) -> Unit,
    private val scope: CoroutineScope,
    private val drawerState: DrawerState,
    private val actionCallback: () -> Unit,
    private val navController: o4.p_2,
    private val onSettingsClick: () -> Unit,
) : (LazyListScope) -> Unit {

    @OptIn(ExperimentalFoundationApi::class)
    override fun invoke(changeFunction: LazyListScope) {
        changeFunction.stickyHeader(key = "self") {
            SelfHeader(onClick = onSelfClick, onNavigate = onNavigate)
        }
        val channelNames = ChannelNames.all()
        // Shortcut rows are keyed by their index, and ShortcutRow receives only that index. The
        // row count therefore follows ChannelNames.all() each time invoke runs.
        changeFunction.items(channelNames.size, key = { it }) { index ->
            ShortcutRow(index = index, onNavigate = onNavigate)
        }
        changeFunction.item(key = "divider") {
            HorizontalDivider()
        }
        // Each server item is keyed by the server object itself, so its row keeps its state when
        // the list is reordered.
        changeFunction.items(servers.size, key = { servers[it] }) { index ->
            renderServerDrawer(
                server = servers[index],
                selectedServerId = selectedServerId,
                onServerSelected = onServerSelected,
                onDestinationChanged = onDestinationChanged,
                scope = scope,
                drawerState = drawerState,
            )
        }
        changeFunction.item(key = "add_server") {
            AddServerRow(onClick = actionCallback)
        }
        changeFunction.item(key = "discover") {
            DiscoverRow(navController = navController)
        }
        if (isSelfUser) {
            changeFunction.item(key = "settings") {
                SettingsRow(onClick = onSettingsClick, scope = scope, drawerState = drawerState)
            }
        }
    }
}
