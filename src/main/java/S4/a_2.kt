// R8's S4.a_2: Glide's Compose image (GlideImage), as lowered code calls it.
package S4

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import com.bumptech.glide.integration.compose.ExperimentalGlideComposeApi
import com.bumptech.glide.integration.compose.GlideImage

object a_2 {
    /** GlideImage(model, contentDescription, modifier, contentScale, ...) as lowered code calls it. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    @OptIn(ExperimentalGlideComposeApi::class)
    fun a(model: Any?, contentDescription: String?, modifier: Modifier?, contentScale: Any?, p4: Any?, p5: Any?, composer: Composer, changed: Int, default: Int) {
        val content: @Composable () -> Unit = {
            GlideImage(model, contentDescription, modifier ?: Modifier, contentScale = contentScale as? ContentScale ?: ContentScale.Fit)
        }
        (content as (Composer, Int) -> Unit)(composer, 0)
    }
}
