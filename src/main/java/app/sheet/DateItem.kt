package app.sheet

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.channels.ChannelTypeInfo
import app.model.schemas.ChannelType
import com.zalmetro.stoatally.composables.screens.chat.drawer.ChannelItemIconType

/** The small composables app/notifications/KeyedContentLambda restarts under the name DateItem. */
object DateItem {
    /** The icon of a channel of [type] (KeyedContentLambda's kind 2). */
    @JvmStatic
    @Composable
    fun Content(type: ChannelType, modifier: Modifier = Modifier) {
        val icon = ChannelTypeInfo(type)
        if (icon is ChannelItemIconType.Painter) Icon(icon.painter, contentDescription = null, modifier = modifier)
    }
}
