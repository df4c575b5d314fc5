// R8's B6.W5_2.c as app/report/MessageContent.kt's image case calls it: (model, modifier, state, composer,
// changed), telephoto's ZoomableGlideImage with its optional arguments left out: the image at the model (its
// URL) loaded by Glide (imageload.GlideImageSource), drawn by ZoomableImage over the zoomable image state.
package B6

import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import com.bumptech.glide.Glide
import imageload.GlideImageSource
import me.saket.telephoto.zoomable.ZoomableImage
import me.saket.telephoto.zoomable.ZoomableImageState

object W5_2 {
    /** ZoomableGlideImage(model, contentDescription = null, modifier, state). */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun c(model: String?, modifier: Modifier, state: ZoomableImageState, composer: Composer, changed: Int) {
        E0.runOn(composer) {
            val context = LocalContext.current
            val source = remember(model) { GlideImageSource(Glide.with(context).load(model)) }
            ZoomableImage(source, null, modifier, state)
        }
    }
}
