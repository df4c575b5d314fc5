package app.actions

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.components.Presence
import app.model.schemas.Asset

/** A user's avatar (app/components' round avatar) under the name and parameters the user panels call. */
@Composable
fun UserAvatar(
    name: String,
    userId: String,
    presence: Presence? = null,
    avatar: Asset? = null,
    rawUrl: String? = null,
    size: Dp = 40.dp,
) {
    app.components.UserAvatar(name, userId, presence ?: Presence.Offline, avatar, size, size / 4)
}

/** An image from a URL (app/components' RemoteImage). */
@Composable
fun RemoteImage(url: String, description: String?, modifier: Modifier, contentScale: ContentScale) {
    app.components.RemoteImage(url, description, modifier, contentScale)
}

/** Stands where an icon is missing: the name's first letter on the surface's container colour. */
@Composable
fun IconPlaceholder(name: String, modifier: Modifier) {
    Box(modifier.background(MaterialTheme.colorScheme.primaryContainer), contentAlignment = Alignment.Center) {
        Text(name.take(1))
    }
}

/** The presence the avatar's dot shows (app/components). */
fun presenceFromStatus(presence: String?, online: Boolean): Presence = app.components.presenceFromStatus(presence, online)
