// Invented name app/chat/ui/ComposeLambda.kt (kinds 9 and 22) gives the icon of a channel's type, called lowered
// (type, modifier, composer, changed, default mask).
package icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Call
import androidx.compose.material.icons.filled.Face
import androidx.compose.material.icons.filled.List
import androidx.compose.material.icons.filled.Person
import androidx.compose.material.icons.filled.Star
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.model.schemas.ChannelType
import u1.callComposable

object ChannelIcons {
    /**
     * The call arrives in lowered form: changed is never read, and of the default mask only bit 2
     * is checked.
     */
    @JvmStatic
    fun channelTypeIcon(type: ChannelType, modifier: Modifier?, composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int, default: Int) =
        callComposable(composer) {
            // This when has no else branch, so each ChannelType value must be listed here, and a
            // new value needs its own icon.
            val icon = when (type) {
                ChannelType.SavedMessages -> Icons.Filled.Star
                ChannelType.DirectMessage -> Icons.Filled.Person
                ChannelType.Group -> Icons.Filled.Face
                ChannelType.TextChannel -> Icons.Filled.List
                ChannelType.VoiceChannel -> Icons.Filled.Call
            }
            // Bit 2 of default means modifier was left out, so Modifier is used then, and also
            // when modifier is null. For example, default 2 ignores a given modifier. The type's
            // name doubles as the content description.
            Icon(icon, type.name, if (default and 2 != 0 || modifier == null) Modifier else modifier)
        }
}
