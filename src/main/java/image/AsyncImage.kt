// Written for app/media/EmojiPreviewContent: an image (a file, a URL ...) loaded by Glide into [modifier]'s bounds.
@file:OptIn(com.bumptech.glide.integration.compose.ExperimentalGlideComposeApi::class)

package image

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import com.bumptech.glide.integration.compose.GlideImage
import u1.callComposable

object AsyncImage {
    @JvmStatic
    fun show(
        model: Any?, contentDescription: String?, modifier: Modifier, contentScale: ContentScale, p4: Any?, p5: Any?,
        composer: Composer, changed: Int, default: Int,
    ) {
        callComposable(composer) { GlideImage(model, contentDescription, modifier, contentScale = contentScale) }
    }
}
