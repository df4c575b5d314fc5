// The icon of a channel's type under the name app/editor/AuthorContentRenderer.java (the channel suggestion's icon)
// gives it, called lowered (type, modifier, composer, changed, default mask): the one icons/ChannelIcons draws.
package app.sheet

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.model.schemas.ChannelType
import icons.ChannelIcons

object ChannelTypeIcon {
    @JvmStatic
    fun render(type: ChannelType, modifier: Modifier?, composer: Composer, changed: Int, default: Int) =
        ChannelIcons.channelTypeIcon(type, modifier, composer, changed, default)
}
