package app.resources

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.painter.Painter
import app.api.PainterResources

/** painterResource with the caller's composer, under the name app/channel2/ChannelPanelContent calls it by. */
object PaddingHelper {
    @JvmStatic
    fun painter(id: Int, changed: Int, composer: Composer): Painter = PainterResources.painter(id, changed, composer)
}
