// The helper app/ui/compose3/ComposableLambdaSwitch.kt calls to provide a colour through a composition local.
package app.graphics

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.ProvidedValue
import androidx.compose.ui.graphics.Color

object StringUtils {
    /** [local] provides [color] (`local provides color`). */
    @JvmStatic
    fun provideColor(color: Color, local: ProvidableCompositionLocal<Color>): ProvidedValue<Color> = local provides color
}
