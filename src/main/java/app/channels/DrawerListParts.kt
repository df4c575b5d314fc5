// The drawer's list pieces that app/notifications/ScreenContentLambda (kind 5) lays out, missing from the first
// commit: the Overview, Friends and Saved messages shortcuts, a channel's row by its index, and the list's footer.
package app.channels

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.model.schemas.Channel
import app.push.ChannelDestination
import app.push.Destination
import app.ui.compose.Scope2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** A shortcut at the drawer's top: 0 Overview, 1 Friends, 2 Saved messages; a tap goes there and closes the drawer. */
@Composable
fun DrawerShortcutItem(destination: Destination, onNavigate: (Destination) -> Unit, scope: CoroutineScope, drawerState: Scope2, kind: Int) {
    val (label, target) = when (kind) {
        0 -> "Overview" to Destination.Overview
        1 -> "Friends" to Destination.Friends
        else -> "Saved messages" to null
    }
    Text(
        label,
        Modifier.fillMaxWidth().clickable {
            target?.let(onNavigate)
            scope.launch { drawerState.close() }
        }.padding(16.dp),
        style = if (target != null && target == destination) MaterialTheme.typography.labelLarge else MaterialTheme.typography.bodyLarge,
    )
}

/** The channel at [index] of [channels]: a tap opens it ([onNavigate]) and closes the drawer; [onChannelClick] hears its index. */
@Composable
fun ChannelRowContent(
    channels: List<*>,
    destination: Destination,
    onNavigate: (Destination) -> Unit,
    scope: CoroutineScope,
    drawerState: Scope2,
    onChannelClick: (Int) -> Unit,
    index: Int,
) {
    val channel = channels[index] as? Channel ?: return
    val selected = destination is ChannelDestination && destination.channelId == channel.id
    Text(
        "# " + (channel.name ?: ""),
        Modifier.fillMaxWidth().clickable {
            onChannelClick(index)
            onNavigate(Destination.Channel(channel.id ?: ""))
            scope.launch { drawerState.close() }
        }.padding(16.dp),
        style = if (selected) MaterialTheme.typography.labelLarge else MaterialTheme.typography.bodyLarge,
    )
}

/** The room below the drawer's last channel. */
@Composable
fun DrawerFooterContent() {
    Spacer(Modifier.height(16.dp))
}
