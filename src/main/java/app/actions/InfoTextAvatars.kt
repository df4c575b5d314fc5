// The avatars and presence dot app/chat/ui/ComposeLambda.kt (kind 9, the channel screen's title row) calls on InfoText
// lowered (..., composer, changed[, default]): a user's avatar with its presence, a channel's icon, the dot alone, and
// the presence a status and online flag give.
package app.actions

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.model.schemas.Asset
import u1.callComposable

/** [name]'s round avatar of [size] dp with its [presence] dot of [presenceSize] dp at the bottom end. */
@Suppress("UNUSED_PARAMETER")
fun InfoText.userAvatar(
    name: String, userId: String, avatar: Asset?, modifier: Modifier?, presence: Presence?, onClick: (() -> Unit)?,
    size: Int, presenceSize: Int, extra1: Any?, extra2: Any?, extra3: Any?,
    composer: Composer, changed: Int, changed1: Int, default: Int,
) = callComposable(composer) {
    Box(modifier ?: Modifier) {
        InfoText.ClickableAvatar(name, Modifier, avatar, size.toFloat(), onClick)
        if (presence != null) {
            Box(Modifier.align(Alignment.BottomEnd)) { InfoText.PresenceIcon(presence, presenceSize.toFloat()) }
        }
    }
}

/** A channel's round [icon] of [size] dp, lettered with [name]. */
@Suppress("UNUSED_PARAMETER")
fun InfoText.channelIcon(
    name: String, modifier: Modifier?, icon: Asset?, size: Int, onClick: (() -> Unit)?,
    composer: Composer, changed: Int, default: Int,
) = callComposable(composer) {
    InfoText.ClickableAvatar(name, modifier ?: Modifier, icon, size.toFloat(), onClick)
}

/** The presence dot of [size] dp. */
@Suppress("UNUSED_PARAMETER")
fun InfoText.presenceBadge(presence: Presence, size: Int, composer: Composer, changed: Int) = callComposable(composer) {
    InfoText.PresenceIcon(presence, size.toFloat())
}

/** The presence a status presence and online flag show (resolvePresence). */
fun InfoText.presenceOf(status: String?, online: Boolean): Presence = resolvePresence(status, online)
