// material3's ColorScheme as the first commit's Java reads it: `((ColorScheme) composer.consume(
// ColorSchemeKt.getLocalColorScheme())).getError_0d7_KjU()`. The library's getters are mangled
// (getError-0d7_KjU), which Java cannot call, so these Java files import this view of the current
// scheme instead; its colours are the theme's own, as packed longs (Color.value).
package material3

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf

/** The current material3 colour scheme, with the getters under the names Java calls. */
class ColorScheme(private val scheme: androidx.compose.material3.ColorScheme) {
    fun getError_0d7_KjU(): Long = scheme.error.value.toLong()
    fun getPrimary_0d7_KjU(): Long = scheme.primary.value.toLong()
    fun getOnSurfaceVariant_0d7_KjU(): Long = scheme.onSurfaceVariant.value.toLong()
    fun getOnSurface_0d7_KjU(): Long = scheme.onSurface.value.toLong()
    fun getPrimaryContainer_0d7_KjU(): Long = scheme.primaryContainer.value.toLong()
}

/** ColorSchemeKt.getLocalColorScheme(): a local that always follows material3's LocalColorScheme. */
object ColorSchemeKt {
    private val local: ProvidableCompositionLocal<ColorScheme> = compositionLocalWithComputedDefaultOf {
        ColorScheme(androidx.compose.material3.LocalColorScheme.currentValue)
    }

    @JvmStatic
    fun getLocalColorScheme(): ProvidableCompositionLocal<ColorScheme> = local
}
