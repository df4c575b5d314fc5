package app.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.Dp
import app.model.schemas.Asset
import com.bumptech.glide.integration.compose.ExperimentalGlideComposeApi
import com.bumptech.glide.integration.compose.GlideImage

/** A user's presence as the avatar's dot shows it. */
enum class Presence { Online, Idle, Focus, Busy, Invisible, Offline }

/** The status presence ("Online", "Idle", "Focus", "Busy", "Invisible") when the user is online, else Offline. */
fun presenceFromStatus(presence: String?, online: Boolean): Presence =
    if (!online) Presence.Offline else Presence.entries.firstOrNull { it.name == presence } ?: Presence.Online

/** A round avatar: the first letter of the name, under the image from the file server (by its tag and id) where there is one. */
@Composable
fun UserAvatar(username: String, userId: String, presence: Presence, avatar: Asset?, size: Dp, presenceSize: Dp) {
    Box(Modifier.size(size).clip(CircleShape).background(MaterialTheme.colorScheme.primaryContainer), contentAlignment = Alignment.Center) {
        Text(username.take(1))
        avatar?.id?.let { id ->
            RemoteImage(api.resolved.ServerConfig.fileServerUrl + "/" + (avatar.tag ?: "avatars") + "/" + id, null, Modifier.matchParentSize(), ContentScale.Crop)
        }
    }
}

/** A group's icon: like an avatar, the group name's first letter. */
@Composable
fun GroupIcon(name: String, icon: Asset?, size: Dp) {
    UserAvatar(name, "", Presence.Offline, icon, size, size)
}

/**
 * An image from a URL filling the modifier's bounds, loaded by Glide through the first commit's request transform
 * (SizeOverrideTransform: loaded at [width] x [height] where both are known, still unless [animate]).
 */
@Composable
@OptIn(ExperimentalGlideComposeApi::class)
@Suppress("UNCHECKED_CAST")
fun RemoteImage(url: String, description: String?, modifier: Modifier, contentScale: ContentScale, width: Int = 0, height: Int = 0, animate: Boolean = true) {
    // kept across compositions: a new transform starts the request again
    val transform = androidx.compose.runtime.remember(width, height, animate) {
        val override = app.actions.SizeOverrideTransform(width, height, animate);
        { it: com.bumptech.glide.RequestBuilder<android.graphics.drawable.Drawable> -> override(it) as com.bumptech.glide.RequestBuilder<android.graphics.drawable.Drawable> }
    }
    GlideImage(url, description, modifier, contentScale = contentScale, requestBuilderTransform = transform)
}
