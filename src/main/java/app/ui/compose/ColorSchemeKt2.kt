// The theme app/ui/compose/ComposeLambdaAdapter.java restarts (kind 1): MaterialTheme with the colour scheme, the
// shapes AppColors holds and the app's type scale (TextStyleHolder) as the typography.
package app.ui.compose

import E0.runOn
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Shapes
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.material3.ColorScheme

/** The shapes the theme gives its components. */
class AppColors(@JvmField val shapes: Shapes)

object ColorSchemeKt2 {
    @JvmStatic
    fun provide(colorScheme: ColorScheme, appColors: AppColors, textStyles: TextStyleHolder, content: ComposableLambda, composer: Composer, changed: Int) {
        runOn(composer) {
            val typography = with(textStyles) {
                Typography(
                    displayLarge, displayMedium, displaySmall, headlineLarge, headlineMedium, headlineSmall,
                    titleLarge, titleMedium, titleSmall, bodyLarge, bodyMedium, bodySmall, labelLarge, labelMedium, labelSmall,
                )
            }
            MaterialTheme(colorScheme = colorScheme, shapes = appColors.shapes, typography = typography) {
                CompositionLocalProvider(LocalTextStyleKey.local provides textStyles) { content.invoke(currentComposer, 0) }
            }
        }
    }
}
