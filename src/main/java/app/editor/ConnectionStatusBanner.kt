/*
 * Shows a full-width banner for the websocket connection state, with one icon, label and color
 * pair per state. The color pair comes from the current MaterialTheme when ChatTheme.mode is
 * M3Dynamic, and from the fixed connectionStatusColors map otherwise. A remembered counter is
 * updated by an effect that reruns whenever the state changes: it counts Reconnecting entries,
 * clears on any other state, and calls onReconnect once it reaches three. ConnectionStatusBanner
 * picks the content, and StatusChip lays it out; only the Disconnected chip is tappable.
 */
package app.editor

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Done
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.api.ChannelSectionUi
import app.api.WarningIcons
import app.theme.ThemeMode
import app.theme.ChatTheme
import websocket.ConnectionState

// Container / content colors per connection state, used when the theme isn't M3 dynamic.
val connectionStatusColors: Map<ConnectionState, Pair<Color, Color>> = mapOf(
    ConnectionState.Disconnected to (Color(0xFF4E0C0C) to Color(0xFFFF1744)),
    ConnectionState.Reconnecting to (Color(0xFF5B5300) to Color(0xFFFFEA00)),
    ConnectionState.Connected to (Color(0xFF0E2F10) to Color(0xFF00E676))
)

// Colored banner showing the websocket connection state; while disconnected,
// tapping it triggers a reconnect.
@Composable
fun ConnectionStatusBanner(
    state: ConnectionState,
    onReconnect: () -> Unit
) {
    // Kept across recompositions by remember, but reset to zero when the banner leaves the
    // composition.
    val attemptCount = remember { mutableIntStateOf(0) }

    // After 3 reconnect attempts without recovery, force a fresh reconnect.
    LaunchedEffect(state) {
        // The effect is keyed on state, so it runs once per state change and not on every
        // recomposition; a repeated Reconnecting value does not count again.
        when (state) {
            ConnectionState.Reconnecting -> {
                // Goes up by one each time the effect starts with Reconnecting.
                attemptCount.intValue++
                if (attemptCount.intValue >= 3) {
                    // Cleared before the callback, so the next count starts from zero after a
                    // forced reconnect.
                    attemptCount.intValue = 0
                    onReconnect()
                }
            }
            else -> {
                // Disconnected or Connected clears the count, so only Reconnecting entries with no
                // other state between them add up.
                attemptCount.intValue = 0
            }
        }
    }

    // Built again on each composition from the current colorScheme, so it follows theme changes;
    // each pair is (container, content).
    val themeColors = mapOf(
        ConnectionState.Disconnected to (MaterialTheme.colorScheme.error to MaterialTheme.colorScheme.onError),
        ConnectionState.Reconnecting to (MaterialTheme.colorScheme.secondary to MaterialTheme.colorScheme.onSecondary),
        ConnectionState.Connected to (MaterialTheme.colorScheme.primary to MaterialTheme.colorScheme.onPrimary)
    )
    // If the chosen map has no entry for the state, both colors fall back to Color.Unspecified.
    val (bg, fg) = when (ChatTheme.mode) {
        ThemeMode.M3Dynamic -> themeColors[state] ?: (Color.Unspecified to Color.Unspecified)
        else -> connectionStatusColors[state] ?: (Color.Unspecified to Color.Unspecified)
    }
    when (state) {
        // Only this state sets showAction, which makes the chip clickable and adds the trailing
        // action label; a tap calls onReconnect directly, without going through the counter.
        ConnectionState.Disconnected -> StatusChip(
            containerColor = bg,
            contentColor = fg,
            icon = WarningIcons.warningIcon,
            text = stringResource(2131951922),
            showAction = true,
            onClick = onReconnect
        )
        ConnectionState.Reconnecting -> StatusChip(
            containerColor = bg,
            contentColor = fg,
            icon = ChannelSectionUi.refreshIcon,
            text = stringResource(2131952609)
        )
        ConnectionState.Connected -> StatusChip(
            containerColor = bg,
            contentColor = fg,
            icon = Icons.Filled.Done,
            text = stringResource(2131952608)
        )
    }
}

/**
 * Lays out one row of icon, label and an optional action label, tinted with contentColor on a
 * containerColor background.
 */
@Composable
fun StatusChip(
    containerColor: Color,
    contentColor: Color,
    icon: ImageVector,
    text: String,
    showAction: Boolean = false,
    onClick: () -> Unit = {}
) {
    Column {
        // The background is applied before the status-bar insets padding, so the color reaches
        // under the status bar while the icon and text sit below it; with showAction false,
        // clickable is disabled and taps do nothing.
        Row(
            modifier = Modifier
                .clickable(enabled = showAction, onClick = onClick)
                .fillMaxWidth()
                .background(containerColor)
                .windowInsetsPadding(WindowInsets.statusBars)
                .padding(horizontal = 16.dp, vertical = 8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // contentDescription is null, so the text next to the icon is what describes the
            // banner.
            Icon(
                imageVector = icon,
                contentDescription = null,
                modifier = Modifier.padding(end = 8.dp),
                tint = contentColor
            )
            Text(
                text = text,
                color = contentColor,
                fontWeight = FontWeight.Medium
            )
            // Shown only for the actionable chip, in bold to set it apart from the state label.
            if (showAction) {
                Text(
                    text = stringResource(2131952979),
                    modifier = Modifier.padding(start = 8.dp),
                    color = contentColor,
                    fontWeight = FontWeight.Bold
                )
            }
        }
    }
}
