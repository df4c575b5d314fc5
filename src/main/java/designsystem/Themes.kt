// Stands in for the invented name of material3's MaterialTheme, called with an explicit composer.
package designsystem

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Shapes
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import u1.callComposable

object Themes {
    /** MaterialTheme(colorScheme, shapes, typography, content); content is a lowered (Composer, Int) -> Unit. */
    @Suppress("UNCHECKED_CAST")
    fun appTheme(colors: ColorScheme, shapes: Shapes, typography: Typography, content: Any, composer: Composer, changed: Int, defaults: Int) =
        callComposable(composer) {
            MaterialTheme(colors, shapes, typography) { (content as (Composer, Int) -> Unit)(currentComposer, 0) }
        }
}
