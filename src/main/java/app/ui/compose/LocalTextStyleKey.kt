// Stands in for the composition local the app reads its type scale from (the app's copy of material3's
// LocalTypography, holding a TextStyleHolder); it follows the typography MaterialTheme provides.
package app.ui.compose

import E0.N8_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf

object LocalTextStyleKey {
    /** The local; unless provided, it gives the current MaterialTheme typography as a TextStyleHolder. */
    @JvmField
    val local: ProvidableCompositionLocal<TextStyleHolder> = compositionLocalWithComputedDefaultOf {
        val t = N8_2.a.currentValue
        TextStyleHolder(
            t.displayLarge, t.displayMedium, t.displaySmall, t.headlineLarge, t.headlineMedium, t.headlineSmall,
            t.titleLarge, t.titleMedium, t.titleSmall, t.bodyLarge, t.bodyMedium, t.bodySmall,
            t.labelLarge, t.labelMedium, t.labelSmall,
        )
    }

    /** The same local under the other names callers use. */
    @JvmField
    val key: ProvidableCompositionLocal<TextStyleHolder> = local

    @JvmField
    val value: ProvidableCompositionLocal<TextStyleHolder> = local

    @JvmField
    val textStyle: ProvidableCompositionLocal<TextStyleHolder> = local

    @JvmField
    val LOCAL: ProvidableCompositionLocal<TextStyleHolder> = local

    /** The current type scale. */
    val current: TextStyleHolder
        @Composable get() = local.current
}
