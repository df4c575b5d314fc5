// Invented name app.avatar.AvatarViews: a user's avatar in a given shape and size, as app/ui/card/CardScreenContent.kt
// shows it on the card (name, user id, modifier, avatar, size in dp, shape; the other arguments are left at their
// defaults): the name's first letter, covered by the avatar image when the user has one (as app/components' UserAvatar).
package app.avatar

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import app.components.RemoteImage
import app.model.schemas.Asset

object AvatarViews {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun avatar(
        name: String, userId: String, modifier: Modifier?, presence: Any?, avatar: Asset?, onClick: Any?, size: Float,
        presenceSize: Float, shape: Shape, badge: Any?, overlay: Any?, composer: Composer, changed: Int, changed1: Int,
        default: Int,
    ) {
        val body: @Composable () -> Unit = {
            Box(
                (modifier ?: Modifier).size(size.dp).clip(shape).background(MaterialTheme.colorScheme.primaryContainer),
                contentAlignment = Alignment.Center,
            ) {
                Text(name.take(1))
                avatar?.id?.let { id ->
                    RemoteImage(
                        api.resolved.ServerConfig.fileServerUrl + "/" + (avatar.tag ?: "avatars") + "/" + id, null,
                        Modifier.matchParentSize(), ContentScale.Crop,
                    )
                }
            }
        }
        J0.composableAs<(Composer, Int) -> Unit>(body)(composer, 1)
    }
}
