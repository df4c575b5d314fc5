// Stands in for the optimiser's b9.g_2 as its callers use it: app/ui/compose/ComposeContentLambda2's video kinds
// (8, 10) call K, the embed's aspect ratio, and C, the play mark drawn over a video's picture; app/report/
// MessageContent.kt kind 6 provides f, the content of the reported message's icon box (error container, pixel
// circle), drawn in the provided content colour.
package b9

import E0.runOn
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material.icons.filled.Warning
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.model.schemas.Embed

object g_2 {
    /** The embed image's width over its height; 16:9 when either is not known. */
    @JvmStatic
    fun K(embed: Embed): Float {
        val width = embed.image?.width
        val height = embed.image?.height
        return if (width != null && height != null && width > 0 && height > 0) width.toFloat() / height else 16f / 9f
    }

    /** The play mark, centred over the picture. */
    @JvmStatic
    fun C(composer: Composer, changed: Int) {
        runOn(composer) {
            Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                Icon(
                    Icons.Default.PlayArrow, null,
                    Modifier.size(48.dp).background(Color.Black.copy(alpha = 0.5f), CircleShape),
                    tint = Color.White,
                )
            }
        }
    }

    /** The warning icon, as a lowered composable lambda (Composer, changed). */
    private val icon: @Composable () -> Unit = { Icon(Icons.Filled.Warning, contentDescription = null) }

    @JvmField
    @Suppress("UNCHECKED_CAST")
    val f: (Composer, Int) -> Unit = icon as (Composer, Int) -> Unit
}
