package app.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp
import app.model.schemas.Asset

/** The avatar as app/channel3's MessageItem calls it: by name, without a presence dot. */
@Composable
fun UserAvatar(name: String, userId: String, avatarUrl: Asset?, size: Dp) =
    UserAvatar(name, userId, Presence.Offline, avatarUrl, size, size)
