// Written for app/media/EmojiPreviewContent: the content scale its preview image fits with.
package measure

import androidx.compose.ui.layout.ContentScale

object ScaleModes {
    @JvmField val fit: ContentScale = ContentScale.Fit
}
