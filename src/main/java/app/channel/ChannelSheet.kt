// app.channel.ChannelSheet: a voice participant's row, app/channel5's ChannelComposables.ChannelSheet under the name
// ListItemRenderer calls, with its click and modifier passed as nullable.
package app.channel

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.channel5.ChannelComposables
import app.voice.model.ChannelState

@Composable
fun ChannelSheet(
    state: ChannelState,
    channelId: String,
    isSettingsSheet: Boolean,
    isSettingsOverlayVisible: Boolean,
    onSheetDismiss: (() -> Unit)?,
    modifier: Modifier?,
) {
    ChannelComposables.ChannelSheet(state, channelId, isSettingsSheet, isSettingsOverlayVisible, onSheetDismiss ?: {}, modifier ?: Modifier)
}
