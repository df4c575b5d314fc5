// app.icons.IconDisplay as app/banner/ServerDialogContent shows its drawn icons: the vector in its own colours
// (Image of its painter), with the modifier given (the default mask leaves the description and alignment out).
package app.icons

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector

object IconDisplay {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun show(icon: ImageVector, modifier: Modifier, composer: Composer, changed: Int, default: Int) {
        val body: @Composable () -> Unit = { Image(icon, null, modifier) }
        J0.composableAs<(Composer, Int) -> Unit>(body)(composer, 1)
    }
}
