// Written for app/editor/ItemLambda (kind 1): the signed-in user's header at the top of the drawer.
package app.profile

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import app.components.Presence
import app.components.UserAvatar
import app.components.presenceFromStatus
import app.model.schemas.Asset
import app.model.schemas.Status
import u1.callComposable

@Suppress("UNCHECKED_CAST")
object ProfileViews {
    /** The avatar file of the given id (the file server's avatars tag), or none. */
    @JvmStatic
    fun avatarState(avatarId: String?, bot: Boolean): Asset? = avatarId?.let { Asset(id = it, tag = "avatars") }

    /** Avatar (of [size]), name and status text in a row, [spacing] apart; a tap runs [onClick]. */
    @JvmStatic
    fun UserHeader(
        displayName: String,
        userId: String,
        modifier: Modifier,
        avatar: Any?,
        status: Status?,
        p5: Any?,
        size: Float,
        spacing: Float,
        p8: Any?,
        onBack: Function0<*>?,
        onClick: Function0<*>,
        composer: Composer,
        changed: Int,
        changed1: Int,
        default: Int,
    ) {
        callComposable(composer) {
            Row(
                modifier.clickable { (onClick as () -> Unit)() },
                horizontalArrangement = Arrangement.spacedBy(Dp(spacing)),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                val presence = if (status == null) Presence.Offline else presenceFromStatus(status.presence, true)
                UserAvatar(displayName, userId, presence, avatar as Asset?, Dp(size), Dp(size / 4))
                Column {
                    Text(displayName, style = MaterialTheme.typography.titleMedium)
                    status?.text?.let { Text(it, style = MaterialTheme.typography.bodySmall) }
                }
            }
        }
    }
}
