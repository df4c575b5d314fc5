// The avatars app/ui/compose/ContentLambda leads a channel row with, over app/components' UserAvatar and GroupIcon.
package avatar

import androidx.compose.runtime.Composer
import androidx.compose.ui.unit.dp
import app.components.GroupIcon
import app.components.Presence
import app.components.UserAvatar
import app.components.presenceFromStatus
import app.model.schemas.Asset

/** A user's presence as the badge on their avatar shows it. */
typealias StatusBadge = Presence

object Avatars {
    /** A text avatar: the name's first letter (a group's, with its icon where given). */
    @JvmStatic
    fun textAvatar(name: String, icon: Any?, modifier: Any?, size: Int, p4: Any?, composer: Composer, changed: Int, default: Int) {
        E0.runOn(composer) { GroupIcon(name, icon as Asset?, size.dp) }
    }

    /** The badge for a status presence ("Online", "Idle" ...), Offline when the user is not online. */
    @JvmStatic
    fun statusBadge(presence: String?, online: Boolean): StatusBadge = presenceFromStatus(presence, online)

    /** A user's avatar of [size] dp with its presence badge; without a name, "?". */
    @JvmStatic
    fun userAvatar(
        name: String?, userId: String, p2: Any?, badge: StatusBadge?, avatar: Asset?, p5: Any?, size: Int,
        p7: Float, shape: Any?, p9: Any?, p10: Any?, composer: Composer, changed: Int, changed1: Int, default: Int,
    ) {
        E0.runOn(composer) { UserAvatar(name ?: "?", userId, badge ?: Presence.Offline, avatar, size.dp, 12.dp) }
    }
}
