// app.icons.IconDisplay.show as app/ui/card/CardScreenContent.kt shows a painter: Image(painter,
// contentDescription, modifier, alignment, contentScale, alpha, colorFilter), the mask's defaults left out.
package app.icons

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale

/**
 * Shows the painter with Image; a null alignment becomes Center and a null contentScale becomes
 * Fit, while changed is ignored.
 */
@Suppress("UNUSED_PARAMETER")
fun IconDisplay.show(
    painter: Painter, contentDescription: String?, modifier: androidx.compose.ui.Modifier, alignment: Alignment?,
    contentScale: ContentScale?, alpha: Float, colorFilter: ColorFilter?, composer: Composer, changed: Int, default: Int,
) {
    // Bit 32 of default marks alpha as left out, so with default = 32 the passed alpha is ignored
    // and 1f is drawn.
    val body: @Composable () -> Unit = {
        Image(
            painter, contentDescription, modifier, alignment ?: Alignment.Center, contentScale ?: ContentScale.Fit,
            if ((default and 32) != 0) 1f else alpha, colorFilter,
        )
    }
    // The body runs in the caller's composer with 1 as its changed value, whatever changed was
    // passed.
    J0.composableAs<(Composer, Int) -> Unit>(body)(composer, 1)
}
