/*
 * Renders two channel-related composables. ChannelSheet is a list row that shows the channel id
 * and the user looked up from SessionStore. ChannelSettings is a settings row bound to
 * ChannelViewModel. When ChannelSettings first composes, and again whenever channelId changes, it
 * runs ChannelIdUpdateLambda, which stores the id in the view model and its saved state and then
 * loads the channel. The title, subtitle and error shown are read from view-model state, so they
 * update on recomposition after loading. Both composables use ActionButtonContent for their button
 * icons.
 */
package app.channel5

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.material3.Button
import androidx.compose.material3.ListItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.lifecycle.viewmodel.compose.viewModel
import api.resolved.SessionStore
import app.model.schemas.User
import app.voice.model.ChannelState
import settings.SettingsRow
import ui.channelListItemColors

object ChannelComposables {
    @Composable
    fun ChannelSheet(
        state: ChannelState,
        channelId: String,
        isSettingsSheet: Boolean,
        isSettingsOverlayVisible: Boolean,
        onSheetDismiss: () -> Unit,
        modifier: Modifier = Modifier,
    ) {
        // A missing entry gives null, and the row then falls back to the raw userId text.
        val user = SessionStore.users[state.userId] as User?
        ListItem(
            headlineContent = {
                Text(text = channelId)
            },
            leadingContent = {
                Text(text = user?.toString() ?: state.userId.toString())
            },
            trailingContent = {
                if (isSettingsSheet || isSettingsOverlayVisible) {
                    // The dismiss button appears only when either flag is true; otherwise the
                    // trailing slot stays empty.
                    Button(onClick = onSheetDismiss) {
                        ActionButtonContent(0)
                    }
                }
            },
            colors = channelListItemColors(),
        )
    }

    @Composable
    fun ChannelSettings(
        channelId: String,
        onDisconnect: () -> Unit,
        viewModel: ChannelViewModel = viewModel(),
    ) {
        // The remembered lambda is the effect block and channelId is its only key, so the load
        // runs once per channel id rather than on every recomposition.
        LaunchedEffect(channelId, remember(viewModel, channelId) { ChannelIdUpdateLambda(viewModel, channelId) })
        SettingsRow(
            viewModel.title.value,
            viewModel.subtitle.value,
            true,
            false,
        ) {
            // Visibility follows errorMessage, so the error text animates in when one is set and
            // out when it is cleared.
            AnimatedVisibility(visible = viewModel.errorMessage.value != null) {
                ChannelStatusContent(viewModel, 0)
            }
            Button(onClick = onDisconnect) {
                ActionButtonContent(1)
            }
        }
    }
}
