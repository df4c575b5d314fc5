// Stands in for R8's S4.a_2: Glide's Compose integration (GlideImage), which is not among the built
// libraries. It shows the image's place (the modifier's box, with its description for accessibility)
// without fetching the file.
package S4

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics

object a_2 {
    /** GlideImage(model, contentDescription, modifier, contentScale, ...) as lowered code calls it. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(model: Any?, contentDescription: String?, modifier: Modifier?, contentScale: Any?, p4: Any?, p5: Any?, composer: Composer, changed: Int, default: Int) {
        val content: @Composable () -> Unit = {
            val m = modifier ?: Modifier
            Box(if (contentDescription != null) m.semantics { this.contentDescription = contentDescription } else m)
        }
        (content as (Composer, Int) -> Unit)(composer, 0)
    }
}
