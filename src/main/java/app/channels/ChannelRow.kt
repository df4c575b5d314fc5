/*
 * Draws one clickable drawer row for a channel: an icon, a one-line label and an optional unread
 * dot. The label comes from the channel name, else the display name of a recipient other than the
 * current user, else a fallback string. An optional server name in brackets follows it. A click
 * emits a ChannelDestination for the channel id, and a long press hands the Channel to
 * onLongClick. The selected, dimmed and showUnread flags change only how the row looks.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.channels

import J0.*

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.avatar.UserAvatar
import app.model.Channel
import app.model.schemas.User
import app.model.schemas.displayName
import app.model.schemas.flagged
import app.push.ChannelDestination
import app.push.Destination
import api.resolved.SessionStore
import app.settings.AppSettings
import com.zalmetro.stoatally.composables.screens.chat.drawer.ChannelItemIconType

/**
 * Channel entry row: icon + name + optional server label and unread dot.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun ChannelRow(
    channel: Channel,
    onLongClick: (Channel) -> Unit,
    onClick: (Destination) -> Unit,
    selected: Boolean,
    dimmed: Boolean,
    iconType: ChannelItemIconType,
    showServerName: Boolean,
    showUnread: Boolean,
) {
    // Takes the first recipient whose id differs from SessionStore.selfId. The fallback string
    // resource is used if recipients is null, holds only the self id, or belongs to a user who is
    // not cached.
    val name = channel.name ?: run {
        // Direct messages are named after the first recipient that is not the current user.
        val userId = channel.recipients?.firstOrNull { it != SessionStore.selfId }
        val user = SessionStore.users[userId]
        if (user != null) {
            User.displayName(user)
        } else {
            null
        }
    } ?: stringResource(2131952994)
    // The label appears only for server channels when showServerName is set. For example, a
    // channel named general in a server named Lobby reads "general (Lobby)". A server missing from
    // SessionStore gets the same fallback string as an unnamed channel.
    val serverSuffix = if (channel.server != null && showServerName) {
        val server = SessionStore.servers[channel.server]
        val suffix = server?.name ?: stringResource(2131952994)
        " ($suffix)"
    } else {
        ""
    }
    // Modifier order matters here. The 8 dp padding comes before the clip and clickable, so it
    // stays outside the touch area. The clip keeps the ripple and highlight inside the pill shape,
    // alpha placed after background also dims the highlight, and the 16 dp padding lies inside the
    // clickable area.
    Row(
        modifier = Modifier
            .padding(start = 8.dp, end = 8.dp)
            .clip(CircleShape)
            .combinedClickable(
                onLongClickLabel = stringResource(2131951798),
                onLongClick = { onLongClick(channel) },
                onClick = { onClick(ChannelDestination(channel.id)) },
            )
            .then(
                if (selected) {
                    Modifier.background(MaterialTheme.colorScheme.secondaryContainer)
                } else {
                    Modifier
                }
            )
            .then(if (dimmed) Modifier.alpha(0.5f) else Modifier)
            .padding(16.dp)
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.Start),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        when (iconType) {
            is ChannelItemIconType.Avatar -> {
                // The flagged icon replaces the avatar only when settings are loaded, hideFlagged
                // is on and channel.flagged is exactly true. A null flag still shows the avatar.
                val settings = AppSettings.current.value
                if (settings != null && settings.hideFlagged && channel.flagged == true) {
                    Icon(
                        painter = painterResource(2131231110),
                        contentDescription = stringResource(2131952065),
                    )
                } else {
                    UserAvatar(iconType.user)
                }
            }
            is ChannelItemIconType.Painter -> {
                Icon(painter = iconType.painter, contentDescription = null)
            }
        }
        Text(
            text = name + serverSuffix,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = MaterialTheme.typography.bodyMedium,
        )
        // The dot is never shown on the selected row, and the weighted spacer pushes it to the far
        // end.
        if (showUnread && !selected) {
            Spacer(modifier = Modifier.weight(1f))
            Box(
                modifier = Modifier
                    .clip(CircleShape)
                    .background(MaterialTheme.colorScheme.primary)
                    .size(8.dp),
            )
        }
    }
}
